// The studio wizard's steps, and stand-ins for Compose UI's materializeModifier and Compose animation's updateTransition and animateValue.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StudioSteps {
    /**
     * Returns the modifier itself when it is already a chain element; otherwise it wraps it
     * through Modifier.of with NONE, zeros and null. The composer is never read.
     */
    public static ModifierChainElement materializeModifier(UiComposer composer, Modifier modifier) {
        return modifier instanceof ModifierChainElement ? (ModifierChainElement) modifier : Modifier.of(modifier, Modifier.NONE, 0, 0, 0, 0, 0, null);
    }

    /**
     * Builds a new transition on every call, holding only the target state; label, composer and
     * changed are ignored.
     */
    public static AnimationTransition updateTransition(Object targetState, String label, RuntimeComposer composer, int changed) {
        return new AnimationTransition(targetState);
    }

    /**
     * The returned state holds targetValue directly; the initial value, spec, converter and
     * composer play no part.
     */
    public static TransitionAnimationState animateValue(AnimationTransition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, RuntimeComposer composer, int changed) {
        return new TransitionAnimationState(targetValue);
    }

    // The studio wizard's steps (ContentLambda kind 15); each edits some of the form's fields.
    public static void basicsStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        // Each field's number is handed to ArrayHelpers.editStudio together with the typed text,
        // so every value must stay paired with its own number. The last argument sets the field's
        // line count.
        studioField(s, onEvent, 2, s.title, R.string.studio_field_title, 1, composer);
        studioField(s, onEvent, 3, s.intro, R.string.studio_field_intro, 3, composer);
        studioField(s, onEvent, 4, s.details, R.string.studio_field_details, 6, composer);
        studioField(s, onEvent, 5, s.tagsText, R.string.studio_field_tags, 1, composer);
    }

    public static void openingStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        // Fields appear in call order, not number order: here the opening comes before the play
        // guide and the scene description.
        studioField(s, onEvent, 9, s.opening, R.string.studio_field_opening, 6, composer);
        studioField(s, onEvent, 8, s.playGuide, R.string.studio_field_play_guide, 4, composer);
        studioField(s, onEvent, 14, s.sceneDescription, R.string.studio_field_scene_description, 4, composer);
    }

    public static void promptStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        studioField(s, onEvent, 10, s.customPrompt, R.string.studio_field_custom_prompt, 6, composer);
        studioField(s, onEvent, 15, s.exampleDialogues, R.string.studio_field_example_dialogues, 6, composer);
    }

    public static void rulesStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        studioField(s, onEvent, 12, s.rules, R.string.studio_field_rules, 6, composer);
        studioField(s, onEvent, 11, s.responseSuggestions, R.string.studio_field_response_suggestions, 3, composer);
        studioField(s, onEvent, 13, s.visualStyle, R.string.studio_field_visual_style, 3, composer);
    }

    public static void characterImageStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        // characterImageStep and imageStep both pass s.image with the same number 7, so the image
        // field is edited from either step.
        studioField(s, onEvent, 7, s.image, R.string.studio_field_image, 1, composer);
        studioField(s, onEvent, 16, s.connectedStoryId, R.string.studio_field_connected_story, 1, composer);
    }

    public static void imageStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        studioField(s, onEvent, 7, s.image, R.string.studio_field_image, 1, composer);
        studioField(s, onEvent, 24, s.thumbnailImage, R.string.studio_field_thumbnail, 1, composer);
    }

    public static void settingsStep(StudioState s, Function1 onEvent, RuntimeComposer composer, int changed) {
        // Every settings field is single-line, including the language.
        studioField(s, onEvent, 17, s.category, R.string.studio_field_category, 1, composer);
        studioField(s, onEvent, 18, s.genderTarget, R.string.studio_field_gender_target, 1, composer);
        studioField(s, onEvent, 19, s.visibility, R.string.studio_field_visibility, 1, composer);
        studioField(s, onEvent, 6, s.language, R.string.studio_field_language, 1, composer);
    }

    private static void studioField(StudioState s, Function1 onEvent, int field, String value, int labelRes, int maxLines, RuntimeComposer composer) {
        // Each change builds a new state from s, the state captured when this field was drawn, and
        // hands it to onEvent. The handler never edits s itself.
        Function1 onValueChange = v -> onEvent.invoke(ArrayHelpers.editStudio(s, field, v));
        // The value shown is the state's current text, and both flag arguments are 0.
        ComposeHelpers.drawTextField(value, labelRes, maxLines, onValueChange, (ComposerScope) composer, 0, 0);
    }
}
