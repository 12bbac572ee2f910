// Stand-in for Compose animation's AnimationVector (short name): a(i) a component, b() their count.
package unnamed;

public abstract class ub {
    public abstract float a(int index);

    public abstract int b();
}
