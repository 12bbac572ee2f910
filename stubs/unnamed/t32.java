// Stand-in for Compose UI's SemanticsProperties keys.
package unnamed;

public final class t32 {
    public static final Object y = "SemanticsProperty";
}
