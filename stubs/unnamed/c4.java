// Stand-in for Compose animation's VectorizedFloatAnimationSpec (short name); it settles at once on the target.
package unnamed;

public final class c4 {
    public final Object anims;

    public c4(Object anims) {
        this.anims = anims;
    }

    public long b(ub initialValue, ub targetValue, ub initialVelocity) {
        return 0L;
    }

    public ub l(long playTimeNanos, ub initialValue, ub targetValue, ub initialVelocity) {
        return targetValue;
    }

    public ub o(long playTimeNanos, ub initialValue, ub targetValue, ub initialVelocity) {
        return initialVelocity;
    }

    public ub p(ub initialValue, ub targetValue, ub initialVelocity) {
        return initialVelocity;
    }
}
