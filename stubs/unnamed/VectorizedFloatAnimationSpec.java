// Stand-in for Compose animation's VectorizedFloatAnimationSpec; it settles at once on the target.
package unnamed;

public final class VectorizedFloatAnimationSpec {
    public final Object anims;

    public VectorizedFloatAnimationSpec(Object anims) {
        this.anims = anims;
    }

    /**
     * Zero here, though the library derives duration from its anims.
     */
    public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }

    /**
     * The target at any time here, though the library interpolates.
     */
    public AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    public AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public AnimationVector p(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
