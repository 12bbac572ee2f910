// Stand-in for a cached material icon (Rounded.Category) (y) and kotlinx runBlocking (T).
package unnamed;

public final class CachedCategoryIcon {
    private static UiImageVector icon;

    public static UiImageVector y() {
        if (icon == null) {
            icon = new VectorBuilder("Rounded.Category", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return icon;
    }

    /**
     * Wraps InterruptedException, which runBlocking itself throws unwrapped.
     */
    public static Object T(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
