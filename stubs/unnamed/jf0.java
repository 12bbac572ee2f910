// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec (short name) for a friction and a density.
package unnamed;

public final class jf0 {
    public final float friction;
    public final y50 density;

    public jf0(float friction, y50 density) {
        this.friction = friction;
        this.density = density;
    }
}
