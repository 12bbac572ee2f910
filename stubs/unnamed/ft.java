// Stand-in for Compose UI's materializeModifier, Compose animation's updateTransition (b0) and animateValue (I), and kotlin listOf (O) / collectionSizeOrDefault (B) (short names).
package unnamed;

public final class ft {
    public static Modifier R(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static el2 b0(Object targetState, String label, jk0 composer, int changed) {
        return new el2(targetState);
    }

    public static dl2 I(el2 transition, Object initialValue, Object targetValue, j82 spec, gm2 converter, jk0 composer, int changed) {
        return new dl2(targetValue);
    }

    public static java.util.List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int B(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
