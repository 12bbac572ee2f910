// Stand-in for Compose foundation's Column measure policy.
package unnamed;

public class ColumnPolicy extends UiNode.Policy {
    static final cu DEFAULT = new cu(null, null);

    public ColumnPolicy(Object arrangement, Object alignment) {
        super(1, arrangement, alignment);
    }
}
