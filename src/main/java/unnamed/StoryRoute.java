package unnamed;

public final class StoryRoute extends StoryActionsOverlay {
    public final String storyId;

    public StoryRoute(String storyId) {
        super(storyId);
        this.storyId = storyId;
    }
}
