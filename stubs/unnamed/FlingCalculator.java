// Stand-in for Compose foundation's FlingCalculator (for a density).
package unnamed;

public class FlingCalculator {
    final Density density;

    public FlingCalculator(Density density) {
        this.density = density;
    }
}
