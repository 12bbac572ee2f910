/*
 * Immutable description of one role, every field set once from the constructor; ReplaceLambda
 * builds blank ones with a random UUID id, empty strings and an empty alias list, and
 * ProfileLambda draws the name and summary.
 */
package unnamed;

import java.util.List;

/** A character of a story. */
public final class RoleProfile {
    public final String id;
    public final String name;
    public final List<String> aliases;
    public final String roleType;
    public final String summary;
    public final String goals;
    public final String speakingStyle;

    public RoleProfile(String id, String name, List<String> aliases, String roleType, String summary, String goals, String speakingStyle) {
        this.id = id;
        this.name = name;
        this.aliases = aliases;
        this.roleType = roleType;
        this.summary = summary;
        this.goals = goals;
        this.speakingStyle = speakingStyle;
    }
}
