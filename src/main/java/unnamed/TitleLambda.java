/*
 * Runs one card action on the held story, chosen by kind. Kinds 1 and 7 share startSession, and
 * any kind without a case, including 0 and 5, falls to selectStory. Opening comments and redeeming
 * go through NavigationUtil with the same view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The title card's actions on its story: 0 and 5 play it (the last session or a new one; a locked title is
 * refused by the server), 1 and 7 start a new session, 2 opens its comments, 3 opens the title page and reloads
 * its card, 4 reports it, 6 unlocks it with a credit.
 */
public final class TitleLambda implements Function0 {
    public final Releasable releasable;
    public final Story story;
    public final int kind;

    public TitleLambda(Releasable releasable, Story story, int kind) {
        this.releasable = releasable;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when releasable is any other Releasable, so whoever
        // builds this lambda must pass the main view model.
        MainViewModel viewModel = (MainViewModel) releasable;
        switch (kind) {
            case 1:
            case 7:
                viewModel.startSession(story);
                break;
            case 2:
                NavigationUtil.openComments(viewModel, story);
                break;
            case 3:
                viewModel.addStory(story);
                break;
            case 4:
                viewModel.reportStory(story, null);
                break;
            case 6:
                NavigationUtil.redeem(viewModel, story);
                break;
            default:
                viewModel.selectStory(story);
                break;
        }
        return Unit.INSTANCE;
    }
}
