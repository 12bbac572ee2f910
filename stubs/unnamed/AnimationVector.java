// Stand-in for Compose animation's AnimationVector: a(i) a component, b() their count.
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();
}
