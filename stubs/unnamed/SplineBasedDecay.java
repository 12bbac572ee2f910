// Stand-in for Compose animation's splineBasedDecay spec.
package unnamed;

public class SplineBasedDecay {
    final FlingCalculator calculator;

    public SplineBasedDecay(FlingCalculator calculator) {
        this.calculator = calculator;
    }
}
