// Stand-in for a Compose UI node setter (Function2 of node and value).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SetterFn implements kotlin.jvm.functions.Function2 {
    static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;
    final int kind;

    SetterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        // LOCALS and HASH set nothing here, unlike Compose's setters.
        if (kind == POLICY) {
            node.policy = (UiNode.Policy) value;
        } else if (kind == MODIFIER) {
            node.modifier = (Modifier) value;
        }
        return null;
    }
}
