/*
 * A pointer input handler that does nothing: its shared INSTANCE returns Unit at once without
 * reading any pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();
    @Override
    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
