// Stand-in for Compose animation's SpringSpec with default damping and stiffness.
package unnamed;

public final class SpringConfig {
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;
    public final Object visibilityThreshold;

    public SpringConfig(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
