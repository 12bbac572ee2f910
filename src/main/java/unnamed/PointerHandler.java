/*
 * A pointer input handler that picks one gesture routine by kind and runs it as a suspending call
 * on the scope it receives. Kinds 0, 3, 4 and 5 wrap target in a gesture block run by
 * GestureLoop.o. Kind 1 goes through TapDetector.d, kind 2 through the scope's own K0, and any
 * other kind through FloatVectorConverter.o. Each case hands back the COROUTINE_SUSPENDED marker
 * unchanged so the caller can suspend, and otherwise replaces the routine's result with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Must have the type its kind casts it to. A mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        Object object2;
        switch (this.kind) {
            case 0:
                object2 = GestureLoop.o(scope, new GestureBlock((PointerGestureTarget) this.target, null, 0), continuation);
                // Any result other than the suspend marker is discarded and becomes Unit.INSTANCE.
                // Every case repeats this check.
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
            case 1:
                // For kind 1, target is treated as a Function0 and wrapped in a kind-1
                // TapCallback.
                object2 = TapDetector.d(scope, new TapCallback(1, (Function0) this.target), continuation);
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
            case 2:
                GestureBlock gestureHandler = new GestureBlock((AwaitPointerGestureTarget) this.target, null, 3);
                // Cases 2 and 5 require scope to be a PointerInputScopeNode.
                object2 = ((PointerInputScopeNode) scope).K0(gestureHandler, continuation);
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
            case 3:
                object2 = GestureLoop.o(scope, new SelectionGestureBlock((SelectionGestureTarget) this.target, null), continuation);
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
            case 4:
                // Binds ContextMenuGestureTarget's tryShowContextMenu as the callback of a kind-2 GestureBlock handler.
                GestureBlock contextMenuHandler = new GestureBlock(new BoundFunctionReference(1, (ContextMenuGestureTarget) this.target, ContextMenuGestureTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 5), null, 2);
                object2 = GestureLoop.o(scope, contextMenuHandler, continuation);
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
            case 5:
                TextFieldPointerInputNode textField = (TextFieldPointerInputNode) this.target;
                TextFieldSelectionState selection = textField.z;
                TransformedTextFieldState fieldState = textField.y;
                PointerInputScopeNode pointerScope = (PointerInputScopeNode) scope;
                // The configuration is read once when the handler starts and kept in field b of MutableValueHolder
                // for the whole gesture.
                ComposeViewConfiguration configuration = UiNodeHelpers.C(pointerScope).E;
                // Built with 0 and then given the configuration in b before the block captures the
                // holder.
                MutableValueHolder holder = new MutableValueHolder(0);
                holder.b = configuration;
                object2 = GestureLoop.o(scope, new SelectionGestureBlock(holder, selection, fieldState, null), continuation);
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
            default:
                // The default passes scope into TextFieldGestureBlock and runs it through FloatVectorConverter.o instead of GestureLoop.o.
                object2 = FloatVectorConverter.o(new TextFieldGestureBlock(scope, (TextFieldGestureTarget) this.target, null), continuation);
                if (object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object2 = Unit.INSTANCE;
                    break;
                }
                break;
        }
        // The only exit: either the suspend marker or Unit.
        return object2;
    }
}
