/*
 * A comments overlay for one story that passes the id to its parent and also keeps its own copy of
 * it.
 */
package unnamed;

/** The comments sheet of one title: comments, replies and likes act while it is shown. */
public final class StoryRoute extends CommentsOverlay {
    public final String storyId;

    public StoryRoute(String storyId) {
        super(storyId);
        this.storyId = storyId;
    }
}
