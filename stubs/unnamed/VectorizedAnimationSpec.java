// Stand-in for Compose animation's VectorizedAnimationSpec.
package unnamed;

public interface VectorizedAnimationSpec {
    boolean a();

    long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector p(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
