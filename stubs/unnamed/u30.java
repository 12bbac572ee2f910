// Stand-in for Compose animation's splineBasedDecay spec.
package unnamed;

public class u30 {
    final kn1 calculator;

    public u30(kn1 calculator) {
        this.calculator = calculator;
    }
}
