package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ArrayHelpers {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List build(List builder) {
        return CollectionsKt.toList(builder);
    }

    public static ListBuilder createList() {
        return new ListBuilder();
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private static ImageVector historyIcon;

    public static Modifier materializeModifier(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolveModifier(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static ImageVector historyIcon() {
        if (historyIcon == null) {
            historyIcon = new ImageVectorBuilder("Rounded.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return historyIcon;
    }

    /** The error and reward dialogs' icons. */
    public static final Function2 ERROR_ICON = ScreenUtils.hint("⚠");
    public static final Function2 REWARD_ICON = ScreenUtils.hint("🎉");
}
