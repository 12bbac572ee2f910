// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec for a friction and a density.
package unnamed;

public final class SplineBasedFloatDecayAnimationSpec {
    public final float friction;
    public final Density density;

    public SplineBasedFloatDecayAnimationSpec(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
