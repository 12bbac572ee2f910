// Stand-in for Compose UI's LocalDensity holder (h), defaulting to density 1.
package unnamed;

public final class hx {
    public static final bb0 h = new bb0(0, (kotlin.jvm.functions.Function0) () -> (y50) () -> 1f);
}
