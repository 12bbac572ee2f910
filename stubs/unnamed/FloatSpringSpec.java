// Stand-in for Compose animation's FloatSpringSpec.
package unnamed;

/**
 * Holds the three values only and computes no spring motion, unlike Compose's FloatSpringSpec.
 */
public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
