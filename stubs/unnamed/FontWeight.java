// Stand-in for Compose UI's FontWeight.
package unnamed;

public class FontWeight {
    public static final FontWeightSpec h = new FontWeightSpec(400);
    public static final FontWeightSpec l = new FontWeightSpec(600);
    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
