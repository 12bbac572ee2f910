/*
 * Saves ShowLoadingOrMessage's arguments so the composable can be called again with them on a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ShowLoadingOrMessage. */
public final class LoadingOrMessageBlock implements Function2 {
    public final boolean loading;
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoadingOrMessageBlock(boolean loading, String title, String message, Modifier modifier, int changed, int defaults) {
        this.loading = loading;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument replaces the one from the first call, and the second argument is
        // ignored in favor of the saved changed flags. Those flags get bit 1 set before
        // remapChangedFlags transforms them, and defaults passes through unchanged.
        CommentUiHelpers.ShowLoadingOrMessage(loading, title, message, modifier, (Composer) composer, CommentUiHelpers.remapChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
