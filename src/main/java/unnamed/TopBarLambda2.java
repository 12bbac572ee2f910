/*
 * Keeps the arguments of one NavigationHost.TopBar call and repeats the call with whatever
 * composer invoke receives. The stored changed flags are passed with their lowest bit set. The
 * changed argument given to invoke is ignored, and the field of the same name is read through
 * this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs NavigationHost.TopBar again with the arguments of its last pass. */
public final class TopBarLambda2 implements Function2 {
    public final AppUiState uiState;
    public final Releasable releasable;
    public final Modifier modifier;
    public final ImageCache imageCache;
    public final int changed;

    public TopBarLambda2(AppUiState uiState, Releasable releasable, Modifier modifier, ImageCache imageCache, int changed) {
        this.uiState = uiState;
        this.releasable = releasable;
        this.modifier = modifier;
        this.imageCache = imageCache;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NavigationHost.TopBar(uiState, releasable, modifier, imageCache, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
