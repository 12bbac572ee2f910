/*
 * An immutable record of fifteen play settings, filled once by its constructor and never changed.
 * The constructor takes every field by position in declaration order. Many neighbouring fields
 * share a type, such as the run of Strings or the adjacent booleans pureNovel and longForm, so
 * swapping two arguments compiles but stores values in the wrong fields.
 */
package unnamed;

import java.util.List;

/** How a title is played. */
public final class PlayConfig {
    public final String category;
    public final String creationMode;
    public final boolean pureNovel;
    public final boolean longForm;
    public final String stylePolicy;
    public final String canonProgressionPolicy;
    public final String playerIdentityPolicy;
    public final String fixedPlayerRoleId;
    public final String interactionInstructions;
    public final boolean preventRepeatChoices;
    /**
     * List and object fields keep the references passed in, and the class makes no copies of them.
     */
    public final List<String> sceneImageUnlockModes;
    public final boolean storyboardMode;
    public final CompiledPlayRules compiledPlayRules;
    /**
     * Holds RoleProfile elements, the same type that RoleProfileWriter turns into JSON.
     */
    public final List<RoleProfile> roleProfiles;
    public final ValueSystem valueSystem;

    public PlayConfig(String category, String creationMode, boolean pureNovel, boolean longForm, String stylePolicy, String canonProgressionPolicy, String playerIdentityPolicy, String fixedPlayerRoleId, String interactionInstructions, boolean preventRepeatChoices, List<String> sceneImageUnlockModes, boolean storyboardMode, CompiledPlayRules compiledPlayRules, List<RoleProfile> roleProfiles, ValueSystem valueSystem) {
        this.category = category;
        this.creationMode = creationMode;
        this.pureNovel = pureNovel;
        this.longForm = longForm;
        this.stylePolicy = stylePolicy;
        this.canonProgressionPolicy = canonProgressionPolicy;
        this.playerIdentityPolicy = playerIdentityPolicy;
        this.fixedPlayerRoleId = fixedPlayerRoleId;
        this.interactionInstructions = interactionInstructions;
        this.preventRepeatChoices = preventRepeatChoices;
        this.sceneImageUnlockModes = sceneImageUnlockModes;
        this.storyboardMode = storyboardMode;
        this.compiledPlayRules = compiledPlayRules;
        this.roleProfiles = roleProfiles;
        this.valueSystem = valueSystem;
    }
}
