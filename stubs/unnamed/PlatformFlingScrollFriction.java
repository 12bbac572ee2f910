// Stand-in for Compose foundation's platform fling scroll friction.
package unnamed;

public final class PlatformFlingScrollFriction {
    public static final float a = 0.015f;
}
