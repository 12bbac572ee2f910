// Stand-in for Compose foundation's ScrollingLogic as a fling uses it: its nested-scroll dispatcher and its own fling step.
package unnamed;

public abstract class TimingSource {
    public final NestedDispatcher clock = new NestedDispatcher();

    // The velocity left over after this node's own fling.
    public abstract MotionValues consume(MotionValues available);

    // Compose UI's NestedScrollDispatcher; with no nested-scroll parents nothing is consumed.
    public static class NestedDispatcher {
        public MotionValues preConsume(MotionValues available) {
            return MotionValues.ZERO;
        }

        public MotionValues postConsume(MotionValues consumed, MotionValues available) {
            return MotionValues.ZERO;
        }
    }
}
