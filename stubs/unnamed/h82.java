// Stands in for Compose foundation's platform fling friction (short name).
package unnamed;

public final class h82 {
    public static final float a = 0.015F;
}
