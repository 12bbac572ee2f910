package unnamed;

import java.util.List;

/**
 * Holds every argument for JsonHelpers.renderContent so the call can run later as a two-argument
 * function.
 */
public final class ChainInvoker implements Function2 {
    public final PollRequest owner;
    public final List items;
    public final boolean enabled;
    public final Supplier onStart;
    public final Handler onTap;
    public final Handler onLongPress;
    public final Modifier modifierState;
    public final Supplier onDragStart;
    public final Supplier onDragEnd;
    public final Handler onFocus;
    public final Handler onBlur;
    public final ValueSystem shape;
    public final ValueStateData interaction;

    public ChainInvoker(PollRequest pollRequest, List list, boolean flag, Supplier function0, Handler function1, Handler function12, Modifier modifier, Supplier function02, Supplier function03, Handler function13, Handler function14, ValueSystem shapeState, ValueStateData state, int flags) {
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
        // The first argument must be a DrawScope and the second an Integer, or the casts throw.
        // The Integer is never forwarded: renderContent always gets spreadBits(1).
        UiComposer owner = (UiComposer) arg;
        ((Integer) changed).getClass();
        JsonHelpers.renderContent(this.owner, this.items, this.enabled, this.onStart, this.onTap, this.onLongPress, this.modifierState, this.onDragStart, this.onDragEnd, this.onFocus, this.onBlur, this.shape, this.interaction, owner, CommentUiHelpers.remapChangedFlags(1));
        // The function result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
