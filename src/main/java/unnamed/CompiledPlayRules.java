/*
 * Groups the compiled rules for play: one premise string and eleven lists of rule lines, one list
 * per topic such as genre, tone, world facts, mechanics, economy, time and output style.
 */
package unnamed;

import java.util.List;

public final class CompiledPlayRules {
    /**
     * The premise is a single string, while every other topic holds a list of lines.
     */
    public final String premise;
    public final List<String> genre;
    public final List<String> tone;
    public final List<String> worldFacts;
    public final List<String> gameMechanics;
    public final List<String> openingFlow;
    public final List<String> characterRules;
    public final List<String> economyRules;
    public final List<String> timeRules;
    public final List<String> outputStyle;
    public final List<String> continuityRules;
    public final List<String> creatorPreferences;

    /**
     * The lists are stored as given, without copies, so a later change to a list that was passed
     * in shows through these final fields.
     */
    public CompiledPlayRules(String premise, List<String> genre, List<String> tone, List<String> worldFacts, List<String> gameMechanics, List<String> openingFlow, List<String> characterRules, List<String> economyRules, List<String> timeRules, List<String> outputStyle, List<String> continuityRules, List<String> creatorPreferences) {
        this.premise = premise;
        this.genre = genre;
        this.tone = tone;
        this.worldFacts = worldFacts;
        this.gameMechanics = gameMechanics;
        this.openingFlow = openingFlow;
        this.characterRules = characterRules;
        this.economyRules = economyRules;
        this.timeRules = timeRules;
        this.outputStyle = outputStyle;
        this.continuityRules = continuityRules;
        this.creatorPreferences = creatorPreferences;
    }
}
