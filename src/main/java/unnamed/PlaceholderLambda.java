/*
 * One object type plays two roles, chosen by which invoke is called. The two-argument form
 * composes the app shell, and the one-argument form handles a tap on the bottom bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the shell's content (top bar, the current tab's screen, bottom bar). Kind 1: the bottom bar's
 * selection, which opens the tapped tab.
 */
public final class PlaceholderLambda implements Function2, Function1 {
    public final HostState hostState;
    public final AppUiState uiState;
    public final Releasable releasable;
    public final int kind;

    public PlaceholderLambda(HostState hostState, AppUiState uiState, Releasable releasable, int kind) {
        this.hostState = hostState;
        this.uiState = uiState;
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Opens a full-size column. The top bar, screen content and bottom bar are added in that
        // order, so they stack from top to bottom, and endGroup closes the column.
        c.layout(362, new ColumnPolicy(new Arrangement(0f, 0), null), LayoutModifiers.FILL_MAX_SIZE);
        NavigationHost.TopBar(uiState, releasable, ModifierFactory.empty, hostState.imageCache, c, 0);
        new SessionScreenContent(uiState, releasable, 1).invoke(c, 0);
        // The bar's callback is a new instance with kind 1, which the bar calls as a Function1 for
        // taps.
        NavigationHost.BottomNavigationBar(uiState.currentScreen(), new PlaceholderLambda(hostState, uiState, releasable, 1), ModifierFactory.empty, c, 0);
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * releasable must be a MainViewModel here, or the cast throws.
     */
    @Override
    public final Object invoke(Object navItem) {
        ((MainViewModel) releasable).selectTab(((NavItem) navItem).screen);
        return Unit.INSTANCE;
    }
}
