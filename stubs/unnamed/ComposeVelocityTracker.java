// Stand-in for Compose UI's VelocityTracker: a and b the x and y trackers, b(max) their velocity.
package unnamed;

public final class ComposeVelocityTracker {
    public final Axis a = new Axis(), b = new Axis();

    public static final class Axis {
        public float b(float maximumVelocity) {
            // Always 0 here, unlike Compose, which computes velocity from the positions added to
            // the tracker.
            return 0.0F;
        }
    }
}
