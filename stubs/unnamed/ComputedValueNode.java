// Stand-in for a Compose UI node: t0 computes its value.
package unnamed;

public interface ComputedValueNode {
    Object t0();
}
