package unnamed;

/** The title card's interaction with its story: the action given (a report) goes to the server. */
public final class InteractionLambda implements Handler {
    public final Releasable releasable;
    public final Story story;
    public final int kind;

    public InteractionLambda(Releasable releasable, Story story, int kind) {
        this.releasable = releasable;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        ((MainViewModel) releasable).reportStory(story, (String) action);
        return UnitValue.INSTANCE;
    }
}
