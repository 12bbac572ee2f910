/*
 * Creates the shell's HostState on the first pass and returns the stored one after that.
 */
package unnamed;

public final class HostStates {
    /** The shell's HostState, made on the first pass and kept after. */
    public static HostState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        // The EMPTY sentinel means nothing is stored yet; only then is the image cache read from
        // LocalImageCache.
        if (state == UiComposerSlots.EMPTY) {
            state = new HostState((ImageCache) composer.consume(AvatarComposables.LocalImageCache));
            composer.updateRememberedValue(state);
        }
        return (HostState) state;
    }
}
