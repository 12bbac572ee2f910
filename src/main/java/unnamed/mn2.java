package unnamed;

// kotlin.Unit.
public final class mn2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
