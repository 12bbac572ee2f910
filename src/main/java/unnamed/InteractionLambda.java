/*
 * Turns a card action string for one story into a view-model call. "report" goes to reportStory,
 * and every other action goes to NavigationUtil.interact.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The title card's interaction with its story: a report, a like or unlike, or a tip. */
public final class InteractionLambda implements Function1 {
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
        // The cast throws ClassCastException unless the releasable given to the constructor is a
        // MainViewModel.
        MainViewModel viewModel = (MainViewModel) releasable;
        if ("report".equals(action)) {
            viewModel.reportStory(story, (String) action);
        } else {
            NavigationUtil.interact(viewModel, story, (String) action);
        }
        return Unit.INSTANCE;
    }
}
