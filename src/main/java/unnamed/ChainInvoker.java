/*
 * A two-argument function that holds a poll request, an item list, an enabled flag, eight
 * callbacks, a modifier, a shape value and interaction state. When invoked with a composer, it
 * passes all of them to JsonHelpers.renderContent. The second argument must be a non-null Integer,
 * or the cast or getClass() throws. Its value is not forwarded; renderContent always gets
 * remapChangedFlags(1).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainInvoker implements Function2 {
    public final PollRequest owner;
    public final List items;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Modifier modifierState;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final ValueSystem shape;
    public final ValueStateData interaction;

    public ChainInvoker(PollRequest pollRequest, List list, boolean flag, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, Function0 function02, Function0 function03, Function1 function13, Function1 function14, ValueSystem shapeState, ValueStateData state, int flags) {
        this.owner = pollRequest;
        this.items = list;
        this.enabled = flag;
        this.onStart = function0;
        this.onTap = function1;
        this.onLongPress = function12;
        this.modifierState = modifier;
        this.onDragStart = function02;
        this.onDragEnd = function03;
        this.onFocus = function13;
        this.onBlur = function14;
        this.shape = shapeState;
        this.interaction = state;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer owner = (UiComposer) arg;
        ((Integer) changed).getClass();
        // The captured values go in constructor order, followed by the composer and then the
        // remapped flags.
        JsonHelpers.renderContent(this.owner, this.items, this.enabled, this.onStart, this.onTap, this.onLongPress, this.modifierState, this.onDragStart, this.onDragEnd, this.onFocus, this.onBlur, this.shape, this.interaction, owner, CommentUiHelpers.remapChangedFlags(1));
        // The function result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
