// Stand-in for Compose foundation's Box measure policy.
package unnamed;

public class BoxPolicy extends UiNode.Policy {
    static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(null);

    public BoxPolicy(Object alignment) {
        super(2, null, alignment);
    }
}
