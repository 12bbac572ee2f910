/*
 * Each invoke draws into whichever composer it receives, using the three stored arguments
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs NavigationHost.ScreenContent again with the arguments of its last pass. */
public final class ScreenLambda implements Function2 {
    public final AppUiState uiState;
    public final Releasable releasable;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenLambda(AppUiState uiState, Releasable releasable, Modifier modifier, int changed, int kind) {
        this.uiState = uiState;
        this.releasable = releasable;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The field this.changed is used, not the parameter of the same name, and its lowest bit
        // is set: 6 becomes 7, as in RestartLambda.
        NavigationHost.ScreenContent(uiState, releasable, modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
