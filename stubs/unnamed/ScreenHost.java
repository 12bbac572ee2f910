// Stand-in for Compose navigation3's NavDisplay: shows the content of the last route of the back stack.
package unnamed;

import java.util.List;

public final class ScreenHost {
    /**
     * Ignores a through e and shows only the top route, with no transition, unlike NavDisplay,
     * which animates between entries.
     */
    public static void display(List backStack, Modifier modifier, kotlin.jvm.functions.Function0 onBack, Object a, Object b, Object c, Object d, Object e,
            Object entryProvider, UiComposer composer, int changed) {
        Object route = backStack == null || backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (backStack != null && backStack.size() > 1) {
            UiComposer.backHandler(true, onBack, composer);
        }
        Object content = entryProvider instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) entryProvider).invoke(route) : null;
        if (content instanceof EntryRegistry) {
            content = ((EntryRegistry) content).invoke(route);
        }
        composer.enter(route == null ? 0 : route.getClass().getName().hashCode());
        composer.layout(340, BoxPolicy.DEFAULT, modifier != null ? modifier : LayoutModifiers.FILL_MAX_SIZE);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(route, composer, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
