/*
 * Redraws one NavigationHost composable from three stored arguments; kind picks the target, and
 * each argument is cast to that target's parameter type, so a kind must be built with matching
 * values or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a NavigationHost composable again with the arguments of its last pass: kind 8 SessionScreen, 9
 * ShowPlaceholder, 10 TitleCardItem, 11 AccountScreen, 12 BottomNavigationBar.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The stored flags, not the incoming argument, are passed on with their lowest bit set: 4
        // becomes 5, 5 stays 5.
        int flags = this.changed | 1;
        switch (kind) {
            case 8:
                // Each case draws into the composer given now, not one kept from the earlier pass.
                NavigationHost.SessionScreen((PollRequest) first, (AppUiState) second, (Releasable) third, c, flags);
                break;
            case 9:
                NavigationHost.ShowPlaceholder((AppUiState) first, (Releasable) second, (Modifier) third, c, flags);
                break;
            case 10:
                NavigationHost.TitleCardItem((Story) first, (AppUiState) second, (Releasable) third, c, flags);
                break;
            case 11:
                NavigationHost.AccountScreen((String) first, (AppUiState) second, (Releasable) third, c, flags);
                break;
            // Kind 12 and every kind not listed above draw the bottom bar.
            default:
                NavigationHost.BottomNavigationBar((Screen) first, (Function1) second, (Modifier) third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
