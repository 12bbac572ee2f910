/*
 * An immutable form state held in public final fields; every change goes through copy, which
 * builds a new StudioState and picks each field from either the old state or the matching argument
 * by one mask bit. playerIdentityPolicy, playableRoleIds, sceneImages, appearanceSets and
 * visualStyleReferenceImage have no copy argument, so only the constructor can set them.
 * StoryLambda reads roleProfiles, scenarios and keywords and draws them as editable lists whose
 * changes come back through the ComposeHelpers replace calls.
 */
package unnamed;

import java.util.List;

/** The studio's story or character form; StoryParsingKt.toDraft turns it into a CreationDraft. */
public final class StudioState {
    public final ContentKind kind;
    public final int step;
    public final String title;
    public final String intro;
    public final String details;
    public final String tagsText;
    public final String language;
    public final String image;
    public final String playGuide;
    public final String opening;
    public final String customPrompt;
    public final String responseSuggestions;
    public final String rules;
    public final String visualStyle;
    public final String sceneDescription;
    public final String exampleDialogues;
    /**
     * copy selects connectedStoryId with mask1 bit 16 (65536), category with 17, genderTarget with
     * 18, and visibility with 19.
     */
    public final String connectedStoryId;
    public final String category;
    public final String genderTarget;
    public final String visibility;
    /**
     * copy selects isPureNovel with mask1 bit 20 (1048576), isLongForm with 21, includeValueSystem
     * with 22, and disableComments with 23.
     */
    public final boolean isPureNovel;
    public final boolean isLongForm;
    public final boolean includeValueSystem;
    public final boolean disableComments;
    /**
     * thumbnailImage is mask1 bit 24 (16777216), and creationMode is the last mask1 bit, 25
     * (33554432).
     */
    public final String thumbnailImage;
    public final String creationMode;
    public final String playerIdentityPolicy;
    public final List playableRoleIds;
    /**
     * The lists are raw. StoryLambda casts roleProfiles entries to RoleProfile, scenarios entries
     * to Scenario, and keywords entries to Keyword, so an element of any other type fails there
     * with ClassCastException.
     */
    public final List roleProfiles;
    /**
     * StoryLambda kind 3 draws a name, prologue and opening field for each entry here.
     */
    public final List scenarios;
    public final List sceneImages;
    /**
     * StoryLambda's default branch draws a title and body field for each keyword entry.
     */
    public final List keywords;
    public final List plotExamples;
    public final List appearanceSets;
    public final String visualStyleReferenceImage;
    /**
     * generatingPlan and saving are the only booleans selected by mask2, at 512 and 1024.
     */
    public final boolean generatingPlan;
    public final boolean saving;

    /**
     * Every argument is stored as given, with no null checks and no list copies, so the lists are
     * shared with the caller and with every copy that keeps them.
     */
    public StudioState(ContentKind kind, int step, String title, String intro, String details, String tagsText, String language, String image, String playGuide, String opening, String customPrompt, String responseSuggestions, String rules, String visualStyle, String sceneDescription, String exampleDialogues, String connectedStoryId, String category, String genderTarget, String visibility, boolean isPureNovel, boolean isLongForm, boolean includeValueSystem, boolean disableComments, String thumbnailImage, String creationMode, String playerIdentityPolicy, List playableRoleIds, List roleProfiles, List scenarios, List sceneImages, List keywords, List plotExamples, List appearanceSets, String visualStyleReferenceImage, boolean generatingPlan, boolean saving) {
        this.kind = kind;
        this.step = step;
        this.title = title;
        this.intro = intro;
        this.details = details;
        this.tagsText = tagsText;
        this.language = language;
        this.image = image;
        this.playGuide = playGuide;
        this.opening = opening;
        this.customPrompt = customPrompt;
        this.responseSuggestions = responseSuggestions;
        this.rules = rules;
        this.visualStyle = visualStyle;
        this.sceneDescription = sceneDescription;
        this.exampleDialogues = exampleDialogues;
        this.connectedStoryId = connectedStoryId;
        this.category = category;
        this.genderTarget = genderTarget;
        this.visibility = visibility;
        this.isPureNovel = isPureNovel;
        this.isLongForm = isLongForm;
        this.includeValueSystem = includeValueSystem;
        this.disableComments = disableComments;
        this.thumbnailImage = thumbnailImage;
        this.creationMode = creationMode;
        this.playerIdentityPolicy = playerIdentityPolicy;
        this.playableRoleIds = playableRoleIds;
        this.roleProfiles = roleProfiles;
        this.scenarios = scenarios;
        this.sceneImages = sceneImages;
        this.keywords = keywords;
        this.plotExamples = plotExamples;
        this.appearanceSets = appearanceSets;
        this.visualStyleReferenceImage = visualStyleReferenceImage;
        this.generatingPlan = generatingPlan;
        this.saving = saving;
    }

    /**
     * A set mask bit keeps the field from state. mask1 bits 0 to 25 cover kind to creationMode;
     * mask2 bits 4 to 7 cover roleProfiles, scenarios, keywords and plotExamples, bits 9 and 10
     * generatingPlan and saving. The fields the arguments leave out are always kept.
     */
    public static StudioState copy(StudioState state, ContentKind kind, int step, String title, String intro, String details, String tagsText, String language, String image, String playGuide, String opening, String customPrompt, String responseSuggestions, String rules, String visualStyle, String sceneDescription, String exampleDialogues, String connectedStoryId, String category, String genderTarget, String visibility, boolean isPureNovel, boolean isLongForm, boolean includeValueSystem, boolean disableComments, String thumbnailImage, String creationMode, List roleProfiles, List scenarios, List keywords, List plotExamples, boolean generatingPlan, boolean saving, int mask1, int mask2) {
        // Example: to change only title, pass mask1 = ~4 = -5, so that bit 2 is the only clear
        // bit, and mask2 = 16 + 32 + 64 + 128 + 512 + 1024 = 1776; every other argument is then
        // ignored. A clear bit takes the argument as it is, so a null argument sets a null field.
        // Bits 26 and above of mask1, and bits 0 to 3 and 8 of mask2, are never read.
        return new StudioState((mask1 & 1) != 0 ? state.kind : kind,
                (mask1 & 2) != 0 ? state.step : step,
                (mask1 & 4) != 0 ? state.title : title,
                (mask1 & 8) != 0 ? state.intro : intro,
                (mask1 & 16) != 0 ? state.details : details,
                (mask1 & 32) != 0 ? state.tagsText : tagsText,
                (mask1 & 64) != 0 ? state.language : language,
                (mask1 & 128) != 0 ? state.image : image,
                (mask1 & 256) != 0 ? state.playGuide : playGuide,
                (mask1 & 512) != 0 ? state.opening : opening,
                (mask1 & 1024) != 0 ? state.customPrompt : customPrompt,
                (mask1 & 2048) != 0 ? state.responseSuggestions : responseSuggestions,
                (mask1 & 4096) != 0 ? state.rules : rules,
                (mask1 & 8192) != 0 ? state.visualStyle : visualStyle,
                (mask1 & 16384) != 0 ? state.sceneDescription : sceneDescription,
                (mask1 & 32768) != 0 ? state.exampleDialogues : exampleDialogues,
                (mask1 & 65536) != 0 ? state.connectedStoryId : connectedStoryId,
                (mask1 & 131072) != 0 ? state.category : category,
                (mask1 & 262144) != 0 ? state.genderTarget : genderTarget,
                (mask1 & 524288) != 0 ? state.visibility : visibility,
                (mask1 & 1048576) != 0 ? state.isPureNovel : isPureNovel,
                (mask1 & 2097152) != 0 ? state.isLongForm : isLongForm,
                (mask1 & 4194304) != 0 ? state.includeValueSystem : includeValueSystem,
                (mask1 & 8388608) != 0 ? state.disableComments : disableComments,
                (mask1 & 16777216) != 0 ? state.thumbnailImage : thumbnailImage,
                (mask1 & 33554432) != 0 ? state.creationMode : creationMode,
                state.playerIdentityPolicy,
                state.playableRoleIds,
                (mask2 & 16) != 0 ? state.roleProfiles : roleProfiles,
                (mask2 & 32) != 0 ? state.scenarios : scenarios,
                state.sceneImages,
                (mask2 & 64) != 0 ? state.keywords : keywords,
                (mask2 & 128) != 0 ? state.plotExamples : plotExamples,
                state.appearanceSets,
                state.visualStyleReferenceImage,
                (mask2 & 512) != 0 ? state.generatingPlan : generatingPlan,
                (mask2 & 1024) != 0 ? state.saving : saving);
    }
}
