// Stand-in for Compose foundation's DefaultFlingBehavior.
package unnamed;

public class DefaultFlingBehavior {
    final SplineBasedDecay decaySpec;

    public DefaultFlingBehavior(SplineBasedDecay decaySpec) {
        this.decaySpec = decaySpec;
    }
}
