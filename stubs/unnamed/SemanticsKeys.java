// Stand-in for Compose UI's SemanticsProperties.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey hiddenKey = new PropertyKey("InvisibleToUser");
    public static final PropertyKey scrollRangeKey = new PropertyKey("VerticalScrollAxisRange");
}
