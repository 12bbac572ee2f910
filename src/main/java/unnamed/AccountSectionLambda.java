/*
 * Packs three composable bodies into one Function2, picked by kind. Kind 0 draws the story's
 * scenario titles and a button inline. Kinds 1 and 2 call ComposeHelpers again with the same
 * captured arguments, so a composer can rerun those screens. Every path first derives its flags
 * from the stored changed value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the account section's body (the title's scenarios, the selected one bold, all of them
 * when expanded; then a button that runs drawRow, or onSignIn when not editable). Kinds 1 and 2:
 * the restarts of drawProfileScreen and drawAccountSection.
 */
public final class AccountSectionLambda implements Function2 {
    public final Story story;
    public final boolean expanded;
    public final int selectedIndex;
    public final boolean editable;
    public final Function0 onSignIn;
    public final Function0 drawRow;
    public final int changed;
    public final int kind;

    /**
     * The short form fixes changed and kind at 0. It takes editable last, after both callbacks,
     * unlike the full constructor.
     */
    public AccountSectionLambda(Story story, boolean expanded, int selectedIndex, Function0 onSignIn, Function0 drawRow, boolean editable) {
        this(story, expanded, selectedIndex, editable, onSignIn, drawRow, 0, 0);
    }

    public AccountSectionLambda(Story story, boolean expanded, int selectedIndex, boolean editable, Function0 onSignIn, Function0 drawRow, int changed, int kind) {
        this.story = story;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.editable = editable;
        this.onSignIn = onSignIn;
        this.drawRow = drawRow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Bit 1 is always set before ChangedFlagsHelper.o maps the stored flags; the changed value
        // passed to invoke is not consulted.
        int flags = ChangedFlagsHelper.o(this.changed | 1);
        if (kind == 1) {
            ComposeHelpers.drawProfileScreen(story, expanded, selectedIndex, editable, onSignIn, drawRow, c, flags);
        } else if (kind == 2) {
            ComposeHelpers.drawAccountSection(story, expanded, selectedIndex, editable, onSignIn, drawRow, c, flags);
        } else {
            List scenarios = story.scenarios;
            // Collapsed shows at most one title: 3 scenarios give 1 row, expanded gives 3 rows,
            // and an empty list gives 0 rows.
            int shown = expanded ? scenarios.size() : Math.min(1, scenarios.size());
            for (int i = 0; i < shown; i++) {
                // Only the row whose index equals selectedIndex is emphasized; an index outside
                // the shown rows leaves every row plain.
                TextKt.text(((ScenarioSummary) scenarios.get(i)).title, null, 0L, 0L, i == selectedIndex ? FontWeights.EMPHASIS : null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
            // The label composes story.title on the composer that the button passes in.
            Function2 label = (cc, ch) -> {
                TextKt.text(story.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) cc, 0, 0, 0);
                return Unit.INSTANCE;
            };
            UiComposer.button(editable ? drawRow : onSignIn, null, true, label, c, true);
        }
        return Unit.INSTANCE;
    }
}
