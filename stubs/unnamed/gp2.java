// Stand-in for Compose animation's VectorizedAnimationSpec (short name).
package unnamed;

public interface gp2 {
    boolean a();

    long b(ub initialValue, ub targetValue, ub initialVelocity);

    ub l(long playTimeNanos, ub initialValue, ub targetValue, ub initialVelocity);

    ub o(long playTimeNanos, ub initialValue, ub targetValue, ub initialVelocity);

    ub p(ub initialValue, ub targetValue, ub initialVelocity);
}
