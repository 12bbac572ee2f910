/*
 * A one-argument callback that sends the title sheet's result to MainViewModel. Null calls
 * addStory with the captured story; any other value is cast to String and passed to reportStory,
 * so a non-String value throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The title sheet's action on its story: a text reports the story with it; null opens the title's page. */
public final class StoryCallback implements Function1 {
    public final Releasable releasable;
    public final Story story;
    public final int kind;

    public StoryCallback(Releasable releasable, Story story, int kind) {
        this.releasable = releasable;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object detail) {
        if (detail == null) {
            ((MainViewModel) releasable).addStory(story);
        } else {
            ((MainViewModel) releasable).reportStory(story, (String) detail);
        }
        return Unit.INSTANCE;
    }
}
