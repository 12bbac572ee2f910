// Stand-in for Compose foundation's Row measure policy.
package unnamed;

public class Brush extends RowMeasurePolicy {
    public Brush(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
