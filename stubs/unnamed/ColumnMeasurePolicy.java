// Stand-in for Compose foundation's Column measure policy.
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
