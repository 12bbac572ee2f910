// Stand-in for Compose animation's FloatSpringSpec (short name).
package unnamed;

public final class pf0 implements nf0 {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public pf0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
