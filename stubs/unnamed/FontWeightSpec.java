// Stand-in for Compose UI's FontWeight.
package unnamed;

public class FontWeightSpec extends FontWeight {
    static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
