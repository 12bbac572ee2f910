// Stand-in for Compose members of a holder: clickable, window-insets padding (no insets here) and key().
package unnamed;

public final class CoroutineUtils {
    public static final Object navigationBarInsets = new Object();

    public static ModifierChainElement clickable(Modifier modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // enabled is not passed on; Compose's clickable ignores clicks when it is false.
        return Modifier.clickable(modifier, onClick);
    }

    public static ModifierChainElement windowInsetsPadding(Modifier modifier, Object insets) {
        return Modifier.padding(modifier, 0f, 0f, 0f, 0f);
    }

    public static void withKey(Object key, Object content, UiComposer composer, int changed) {
        UiComposer.withKey(key, content, composer);
    }
}
