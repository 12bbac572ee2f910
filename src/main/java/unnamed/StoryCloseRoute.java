/*
 * A route value that holds one story id and extends ReaderRoute without adding any behaviour.
 */
package unnamed;

/** A title opened on its own page, shown by the ReaderRoute entry. */
public final class StoryCloseRoute extends ReaderRoute {
    public final String storyId;

    public StoryCloseRoute(String storyId) {
        this.storyId = storyId;
    }
}
