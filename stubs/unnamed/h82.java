// Stand-in for Compose foundation's platform fling scroll friction.
package unnamed;

public final class h82 {
    public static final float a = 0.015f;
}
