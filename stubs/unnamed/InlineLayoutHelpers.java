// Stand-in for Compose's inlined layout helpers: set the key hash, run a content lambda and close the node.
package unnamed;

public final class InlineLayoutHelpers {
    public static void h(int hash, UiComposer composer, SetterFn setHash, UiComposer same, Object apply) {
    }

    public static void g(int changed, Object content, UiComposer composer, boolean node) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, changed);
        } else {
            UiComposer.invokeContent(content, composer);
        }
        composer.endGroup(node);
    }
}
