/*
 * A composable lambda that draws message as text through ScreenUtils.text each time it is invoked
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's message text. */
public final class MessageText implements Function2 {
    public final String message;
    public final int kind;

    public MessageText(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenUtils.text(message, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
