/*
 * Static helpers of several kinds: thin wrappers over Kotlin collection functions, a JSON string
 * unescaper, pass-through modifier hooks, a lazily built icon, and the studio screen.
 * drawAccountSection clamps the wizard step and draws that step's editor and the shared form.
 * Every change goes through onUpdate as a new StudioState made by editStudio, and studio itself is
 * never mutated.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ArrayHelpers {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Copies builder's current contents into a new list, so later changes to builder do not show
     * in it.
     */
    public static List build(List builder) {
        return CollectionsKt.toList(builder);
    }

    public static ListBuilder createList() {
        return new ListBuilder();
    }

    /**
     * A list of size 3 gives 0..2; an empty collection gives an empty range.
     */
    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A Collection gives its size; any other Iterable gives 10, a capacity guess rather than a
     * count.
     */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Undoes JSON string escapes in the text between the quotes.
    public static String unescapeJson(String escaped) {
        // The added quotes make the text one JSON string literal for JsonReader, so a backslash
        // followed by n comes back as a newline.
        return ((JsonPrimitive) new JsonReader("\"" + escaped + "\"").parse()).value;
    }

    private static ImageVector historyIcon;

    /**
     * Like materialize and resolveModifier, this returns modifier unchanged without touching
     * composer.
     */
    public static Modifier materializeModifier(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolveModifier(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    public static ImageVector historyIcon() {
        if (historyIcon == null) {
            historyIcon = new ImageVectorBuilder("Rounded.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return historyIcon;
    }

    /** The error and reward dialogs' icons. */
    public static final Function2 ERROR_ICON = ScreenUtils.hint("⚠");
    public static final Function2 REWARD_ICON = ScreenUtils.hint("🎉");

    /**
     * The studio screen: a sign-in prompt when signed out, the story/character choice, the wizard's
     * step, the form's lists (ComposeHelpers.drawContent), step buttons, then
     * generate plan, save draft and publish.
     */
    public static void drawAccountSection(StudioState studio, boolean signedIn, Function1 onUpdate, Function0 onGeneratePlan, Function0 onSaveDraft, Function0 onPublish, Function0 onSignIn, Modifier modifier, UiComposer composer, int changed) {
        // Throws ClassCastException unless composer is a ComposerScope, which supplies layout and
        // endGroup.
        ComposerScope c = (ComposerScope) composer;
        boolean story = studio.kind == ContentKind.STORY;
        List steps = listOf(new Object[] {StringResources.get(R.string.studio_step_basics, c), StringResources.get(story ? R.string.studio_step_story : R.string.studio_step_character, c),
                StringResources.get(R.string.studio_step_rules, c), StringResources.get(R.string.studio_step_media, c), StringResources.get(R.string.studio_step_publish, c)});
        // Clamped to 0..4, so a stored step of 7 shows the last step and -2 shows the first.
        int step = Math.max(0, Math.min(studio.step, steps.size() - 1));
        // Opens the scrolling outer column, which the final endGroup closes; rows 341 and 342 each
        // close before anything follows them.
        c.layout(340, new ColumnPolicy(new Arrangement(12f, 0), null), Modifier.padding(Modifier.fill(modifier, true, true), 16f, 16f, 16f, 16f)).scroll = true;
        // When signed out, the prompt is added above the editor, and the editor still draws.
        if (!signedIn) {
            UiComposer.button(onSignIn, null, true, new TextFieldLabelLambda(R.string.login_reason_studio_tab, 0), c, true);
        }
        c.layout(341, new RowPolicy(new Arrangement(8f, 0), Alignments.CENTER_VERTICAL), null);
        UiComposer.button((Function0) () -> onUpdate.invoke(editStudio(studio, 0, ContentKind.STORY)), null, true, new TextFieldLabelLambda(R.string.studio_kind_story, 0), c, story);
        UiComposer.button((Function0) () -> onUpdate.invoke(editStudio(studio, 0, ContentKind.CHARACTER)), null, true, new TextFieldLabelLambda(R.string.studio_kind_character, 0), c, !story);
        c.endGroup(true);
        // For step index 2 the header starts with 3/5, followed by that step's title.
        TextKt.text((step + 1) + "/" + steps.size() + " " + steps.get(step), null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        // The same step choice as ContentLambda kind 15, which needs NavigationHost to compile.
        if (step == 0) {
            StudioSteps.basicsStep(studio, onUpdate, c, 0);
        } else if (step == 1) {
            if (story) {
                StudioSteps.openingStep(studio, onUpdate, c, 0);
            } else {
                StudioSteps.promptStep(studio, onUpdate, c, 0);
            }
        } else if (step == 2) {
            StudioSteps.rulesStep(studio, onUpdate, c, 0);
        } else if (step == 3 && !story) {
            // Only characters reach this at step 3; a story at step 3 fails both this and the
            // last-step test and falls to imageStep.
            StudioSteps.characterImageStep(studio, onUpdate, c, 0);
        } else if (step == steps.size() - 1) {
            StudioSteps.settingsStep(studio, onUpdate, c, 0);
        } else {
            StudioSteps.imageStep(studio, onUpdate, c, 0);
        }
        ComposeHelpers.drawContent(studio, onUpdate, c, 0);
        c.layout(342, new RowPolicy(new Arrangement(8f, 0), Alignments.CENTER_VERTICAL), null);
        // Prev is disabled at step 0 and Next at step 4. Both work from the clamped step, so these
        // buttons only ask for steps 0..4.
        UiComposer.button((Function0) () -> onUpdate.invoke(editStudio(studio, 1, step - 1)), null, step > 0, new TextFieldLabelLambda(R.string.studio_prev, 0), c, false);
        UiComposer.button((Function0) () -> onUpdate.invoke(editStudio(studio, 1, step + 1)), null, step < steps.size() - 1, new TextFieldLabelLambda(R.string.studio_next, 0), c, false);
        c.endGroup(true);
        // Plan generation is disabled while generatingPlan is set; save and publish share the
        // saving flag.
        UiComposer.button(onGeneratePlan, null, !studio.generatingPlan, new TextFieldLabelLambda(R.string.studio_generate_plan, 0), c, true);
        UiComposer.button(onSaveDraft, null, !studio.saving, new TextFieldLabelLambda(R.string.studio_save_draft, 0), c, true);
        UiComposer.button(onPublish, null, !studio.saving, new TextFieldLabelLambda(R.string.studio_publish, 0), c, true);
        c.endGroup(true);
    }

    /** A copy of studio with the field at constructor position field (0 kind, 1 step, ... 25 creationMode) set to value. */
    public static StudioState editStudio(StudioState s, int field, Object value) {
        // field must be 0..25 or the array write throws; every slot except field stays null.
        Object[] v = new Object[26];
        v[field] = value;
        // Step is value only when field is 1, else 0. Slots 20 to 23 are true only for
        // Boolean.TRUE, and a value of the wrong type throws ClassCastException. The mask clears
        // only the edited field's bit, so editStudio(s, 1, 3) passes step 3 and mask ~2.
        return StudioState.copy(s, (ContentKind) v[0], field == 1 ? (Integer) value : 0, (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6],
                (String) v[7], (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12], (String) v[13], (String) v[14], (String) v[15], (String) v[16],
                (String) v[17], (String) v[18], (String) v[19], v[20] == Boolean.TRUE, v[21] == Boolean.TRUE, v[22] == Boolean.TRUE, v[23] == Boolean.TRUE,
                (String) v[24], (String) v[25], null, null, null, null, false, false, ~(1 << field), -1);
    }
}
