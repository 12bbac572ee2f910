// Stand-in for Compose foundation's clickable modifier.
package unnamed;

public final class ClickableModifiers {
    public static ModifierChainElement clickable(Modifier m, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // enabled is not passed on; Compose's clickable ignores clicks when it is false.
        return Modifier.clickable(m, onClick);
    }
}
