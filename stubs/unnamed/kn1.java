// Stand-in for Compose foundation's FlingCalculator (for a density).
package unnamed;

public class kn1 {
    final y50 density;

    public kn1(y50 density) {
        this.density = density;
    }
}
