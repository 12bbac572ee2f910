// Stand-in for Compose UI's PointerInputEventHandler: a suspending handler run on a pointer-input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, kotlin.coroutines.Continuation continuation);
}
