/*
 * Captures every argument of one Composer.compose call, so that the call can be handed around as a
 * two-argument function and run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements Function2 {

    public final Owner owner;
    public final Modifier modifier;
    public final Function2 onChange;
    public final Function2 onClick;
    public final LayoutState state;
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long flags;

    public CompositionInvoker(Owner owner, Modifier modifier, Function2 onChange,
            Function2 onClick, LayoutState state, long left, long top, long right,
            long bottom, long flags, int mask) {
        this.owner = owner;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onClick = onClick;
        this.state = state;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int changed = CommentUiHelpers.remapChangedFlags(7);
        Composer.compose(owner, modifier, onChange, onClick, state,
                left, top, right, bottom, flags,
                (UiComposer) arg1, changed);
        return Unit.INSTANCE;
    }
}
