/*
 * Immutable settings value: a change means a new instance, as SessionSheet.withSettings builds by
 * copying every field and replacing note and output length.
 */
package unnamed;

/** A play session's settings; the no-argument form holds the defaults. */
public final class SessionSettings {
    public final String difficulty;
    public final String quality;
    public final boolean sceneImagesEnabled;
    public final boolean sceneImageRealtimeEnabled;
    public final String note;
    /**
     * SessionSheet offers short, default and long here, marking the chip equal to this value.
     */
    public final String outputLength;
    public final boolean includeChoices;
    public final String scenarioId;
    public final String playerIdentityId;

    public SessionSettings(String difficulty, String quality, boolean sceneImagesEnabled, boolean sceneImageRealtimeEnabled, String note, String outputLength, boolean includeChoices, String scenarioId, String playerIdentityId) {
        this.difficulty = difficulty;
        this.quality = quality;
        this.sceneImagesEnabled = sceneImagesEnabled;
        this.sceneImageRealtimeEnabled = sceneImageRealtimeEnabled;
        this.note = note;
        this.outputLength = outputLength;
        this.includeChoices = includeChoices;
        this.scenarioId = scenarioId;
        this.playerIdentityId = playerIdentityId;
    }

    public SessionSettings() {
        // Defaults: difficulty and output length default, quality immersive, scene images on but
        // not realtime, choices included, and empty note, scenario and player identity.
        this("default", "immersive", true, false, "", "default", true, "", "");
    }
}
