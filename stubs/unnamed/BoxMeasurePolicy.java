// Stand-in for Compose foundation's Box measure policy.
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment) {
        super(alignment);
    }
}
