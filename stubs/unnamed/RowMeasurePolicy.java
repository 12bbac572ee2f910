// Stand-in for Compose foundation's Row measure policy.
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
