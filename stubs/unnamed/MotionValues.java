// Stand-in for Compose UI's Velocity: x and y in pixels per second.
package unnamed;

public final class MotionValues {
    public static final MotionValues ZERO = new MotionValues(0.0f, 0.0f);
    public final float x, y;

    public MotionValues(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public MotionValues minus(MotionValues other) {
        return new MotionValues(x - other.x, y - other.y);
    }
}
