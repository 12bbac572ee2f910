// Stand-in for Compose foundation's Row measure policy.
package unnamed;

public class RowPolicy extends UiNode.Policy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
