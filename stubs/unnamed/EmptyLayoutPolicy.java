// Stand-in for Compose foundation's Spacer measure policy.
package unnamed;

public final class EmptyLayoutPolicy extends UiNode.Policy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    EmptyLayoutPolicy() {
        super(EMPTY, null, null);
    }
}
