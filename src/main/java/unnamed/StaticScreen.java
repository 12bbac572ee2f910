/*
 * A route content lambda that ignores its route and changed arguments and draws a single title
 * from the app_name string resource through the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The about route: the app's name. */
public final class StaticScreen implements Function3 {
    public final int kind;

    public StaticScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ScreenUtils.title(Strings.stringResource(R.string.app_name, c), c);
        return Unit.INSTANCE;
    }
}
