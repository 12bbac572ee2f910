// Stand-in for Compose foundation's Box measure policy.
package unnamed;

public class BoxPolicy extends UiNode.Policy {
    static final l51 DEFAULT = new l51(null);

    public BoxPolicy(Object alignment) {
        super(2, null, alignment);
    }
}
