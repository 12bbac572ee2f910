/*
 * Holds one ImageCache reference, set once at construction.
 */
package unnamed;

/** What the main shell keeps across passes: the image cache the top bar loads with. */
public final class HostState {
    public final ImageCache imageCache;

    public HostState(ImageCache imageCache) {
        this.imageCache = imageCache;
    }
}
