// Stand-in for Compose foundation's DefaultFlingBehavior.
package unnamed;

public class g40 {
    final u30 decaySpec;

    public g40(u30 decaySpec) {
        this.decaySpec = decaySpec;
    }
}
