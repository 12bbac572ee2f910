// Stand-in for Compose foundation's clickable modifier.
package unnamed;

public final class ClickableModifier {
    public static ModifierChainElement o(Modifier modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // enabled and label are not passed on; Compose foundation's clickable ignores clicks when
        // enabled is false.
        return Modifier.clickable(modifier, onClick);
    }
}
