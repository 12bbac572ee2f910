package unnamed;

public final class PrefKeys {
    public static final mq1 modeKey = new mq1("mode");
    public static final mq1 primaryTextKey = new mq1("primary_text");
    public static final mq1 enabledKey = new mq1("enabled");
    public static final mq1 secondaryTextKey = new mq1("secondary_text");
}
