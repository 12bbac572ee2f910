/*
 * One Function2 class whose kind chooses which part of the creation form it composes. The restart
 * kinds forward to a ComposeHelpers section together with the converted changed flags. The list
 * kinds draw one text field per editable property of each entry, and each field's change callback
 * builds a new entry with the new value and passes it to edit. edit then replaces the item at that
 * index through the matching ComposeHelpers replace call, using the shared handler and state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The creation form's lists. Kinds 1, 3 and 5 draw the roles, scenarios and keyword settings as
 * text fields that replace their entry; kinds 0, 2, 4 and 6 restart drawContent,
 * drawPrimarySection, drawStorySection and drawSecondarySection.
 */
public final class StoryLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 handler;
    public final StudioState state;

    /**
     * This constructor sets changed to 0, so invoke passes ChangedFlagsHelper.o(1).
     */
    public StoryLambda(int kind, Function1 handler, StudioState state) {
        this(0, kind, handler, state);
    }

    public StoryLambda(int changed, int kind, Function1 handler, StudioState state) {
        this.changed = changed;
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Bit 0 is always set before the conversion: changed 0 becomes 1, and changed 6 becomes 7.
        int flags = ChangedFlagsHelper.o(this.changed | 1);
        switch (kind) {
            case 0:
                ComposeHelpers.drawContent(state, handler, c, flags);
                break;
            case 2:
                ComposeHelpers.drawPrimarySection(state, handler, c, flags);
                break;
            case 4:
                ComposeHelpers.drawStorySection(state, handler, c, flags);
                break;
            case 6:
                ComposeHelpers.drawSecondarySection(state, handler, c, flags);
                break;
            case 1: {
                // An empty list draws no fields at all.
                List roles = state.roleProfiles;
                for (int i = 0; i < roles.size(); i++) {
                    RoleProfile r = (RoleProfile) roles.get(i);
                    // Copied to an effectively final local so that each lambda captures its own
                    // index rather than the loop counter.
                    int index = i;
                    // Each change rebuilds the entry from r as it was when the list was drawn,
                    // changing only name (or only summary on the next line) and keeping id,
                    // aliases, roleType, goals and speakingStyle.
                    ComposeHelpers.drawTextField(r.name, R.string.studio_field_name, 1, v -> edit(index, new RoleProfile(r.id, (String) v, r.aliases, r.roleType, r.summary, r.goals, r.speakingStyle)), c, 0, 0);
                    ComposeHelpers.drawTextField(r.summary, R.string.studio_field_summary, 3, v -> edit(index, new RoleProfile(r.id, r.name, r.aliases, r.roleType, (String) v, r.goals, r.speakingStyle)), c, 0, 0);
                }
                break;
            }
            case 3: {
                List scenarios = state.scenarios;
                for (int i = 0; i < scenarios.size(); i++) {
                    Scenario s = (Scenario) scenarios.get(i);
                    int index = i;
                    // Each of the three fields changes exactly one of name, prologue or opening
                    // and keeps id and sceneImages.
                    ComposeHelpers.drawTextField(s.getName(), R.string.studio_field_name, 1, v -> edit(index, new Scenario(s.getId(), (String) v, s.getPrologue(), s.getOpening(), s.getSceneImages())), c, 0, 0);
                    ComposeHelpers.drawTextField(s.getPrologue(), R.string.studio_field_prologue, 3, v -> edit(index, new Scenario(s.getId(), s.getName(), (String) v, s.getOpening(), s.getSceneImages())), c, 0, 0);
                    ComposeHelpers.drawTextField(s.getOpening(), R.string.studio_field_opening, 3, v -> edit(index, new Scenario(s.getId(), s.getName(), s.getPrologue(), (String) v, s.getSceneImages())), c, 0, 0);
                }
                break;
            }
            // Kind 5 lands here, and so does any kind not listed above, which then draws the
            // keyword fields.
            default: {
                List keywords = state.keywords;
                for (int i = 0; i < keywords.size(); i++) {
                    Keyword k = (Keyword) keywords.get(i);
                    int index = i;
                    ComposeHelpers.drawTextField(k.getTitle(), R.string.studio_field_name, 1, v -> edit(index, new Keyword(k.getId(), (String) v, k.getBody(), k.getKeywords())), c, 0, 0);
                    ComposeHelpers.drawTextField(k.getBody(), R.string.studio_field_body, 3, v -> edit(index, new Keyword(k.getId(), k.getTitle(), (String) v, k.getKeywords())), c, 0, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Object edit(int index, Object item) {
        // Only the list kinds reach edit. Kind 1 replaces a RoleProfile and kind 3 a Scenario;
        // every other kind, including 5, replaces a Keyword, so the item's type must match the
        // kind.
        if (kind == 1) {
            ComposeHelpers.replaceListEItem(state, index, (RoleProfile) item, handler);
        } else if (kind == 3) {
            ComposeHelpers.replaceListFItem(state, index, (Scenario) item, handler);
        } else {
            ComposeHelpers.replaceListGItem(state, index, (Keyword) item, handler);
        }
        return Unit.INSTANCE;
    }
}
