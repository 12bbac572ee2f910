// Stand-in for Compose foundation's Column measure policy.
package unnamed;

public class ColumnPolicy extends UiNode.Policy {
    static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(null, null);

    public ColumnPolicy(Object arrangement, Object alignment) {
        super(1, arrangement, alignment);
    }
}
