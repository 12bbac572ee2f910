// The app state reducers, and stand-ins for the Compose runtime's rememberComposableLambda and Compose UI's clip.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public abstract class StateUpdater {
    /**
     * composableLambda and rememberBlock both ignore the composer and build a new Owner from the
     * key and block on every call.
     */
    public static Owner composableLambda(int key, Object block, UiComposer composer) {
        return new Owner(key, block, true);
    }

    public static Owner rememberBlock(int key, Object block, UiComposer composer) {
        return new Owner(key, block, true);
    }

    /**
     * Builds a CLIP element over modifier with the shape as its last argument; requiredSize below
     * makes the very same call.
     */
    public static ModifierChainElement clip(Modifier modifier, CornerShape shape) {
        return Modifier.of(modifier, Modifier.CLIP, 0, 0, 0, 0, 0, shape);
    }

    public static ModifierChainElement requiredSize(Modifier modifier, CornerShape shape) {
        return clip(modifier, shape);
    }

    public static long packedKey(android.view.KeyEvent event) {
        // The key code goes in the upper 32 bits and the lower 32 stay zero: a key code of 66
        // gives 66 × 2^32 = 283467841536.
        return (long) event.getKeyCode() << 32;
    }

    /** The signed-out state: the account's sessions, profile, wallet, records and notifications are dropped. */
    public static AppUiState normalize(AppUiState state) {
        List empty = CollectionsKt.emptyList();
        // The first mask passed is MASK_SIGNED_OUT and the second is 255; MASK_SIGNED_OUT has
        // every bit set except 11, 13 through 18, and 24.
        return AppUiState.copy(state, null, null, null, false, null, null, null, null, null, false, null, empty, null, null, null,
                empty, empty, null, false, false, null, false, null, null, MapsKt.emptyMap(), null, null, null, null, false, false,
                null, null, null, null, false, null, null, null, null, MASK_SIGNED_OUT, 255);
    }

    /** The state with navigation replaced; the session data follows the route's session. */
    public static AppUiState update(AppUiState state, NavigationState navigation) {
        // The mask -2 has every bit set except bit 0, so navigation is the only position it leaves
        // clear; followSession then receives both the new copy and the previous state.
        return ViewModelTasksKt.followSession(AppUiState.copy(state, navigation, null, null, false, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null,
                null, null, false, null, null, null, null, -2, 255), state);
    }

    /**
     * The eight cleared bits sum to 2048 + 8192 + 16384 + 32768 + 65536 + 131072 + 262144 +
     * 16777216 = 17295360, so the mask equals -17295361.
     */
    private static final int MASK_SIGNED_OUT = ~(1 << 11 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 16 | 1 << 17 | 1 << 18 | 1 << 24);

    /**
     * The placeholder notes are built once, when the class loads, and the same instances are
     * returned to every caller.
     */
    public static final Owner worksEmpty = TabsKt.note("还没有作品");
    public static final Owner recordsEmpty = TabsKt.note("暂无记录");
    public static final Owner purchasesEmpty = TabsKt.note("暂无可购买的商品");
    public static final Owner notificationsEmpty = TabsKt.note("暂无通知");
    public static final Owner notificationsLoading = TabsKt.note("加载中…");
    public static final Owner notificationsEnd = TabsKt.note("没有更多了");
    /**
     * A shared Owner with key 0 whose block draws a single spacer and ignores its scope and
     * changed arguments.
     */
    public static final Owner footer = new Owner(0, (Function3) (scope, c, changed) -> {
        UiComposer.spacer(Modifier.size(null, -1f, 24f), (UiComposer) c);
        return Unit.INSTANCE;
    }, true);

    // Compose UI's DragAndDropNode.contains(position): the stand-in lays out no drop targets.
    public static boolean containsPosition(DragAndDropTargetNode node, long positionInRoot) {
        // Both arguments are ignored, so the answer never depends on the node or the position.
        return false;
    }
}
