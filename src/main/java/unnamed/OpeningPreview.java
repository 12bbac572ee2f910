/*
 * An immutable holder for one opening scene: its scenario's id and name, its text and image, the
 * choices offered, the scene images, and the generatedAt, source and quality strings. The
 * constructor sets every field once and keeps the lists it is given without copying them.
 */
package unnamed;

import java.util.List;

/** The opening scene shown on a title page before play. */
public final class OpeningPreview {
    public final String scenarioId;
    public final String scenarioName;
    public final String content;
    public final String image;
    public final List<String> choices;
    public final List<ImagePrompt> sceneImages;
    public final String generatedAt;
    public final String source;
    public final String quality;

    public OpeningPreview(String scenarioId, String scenarioName, String content, String image, List<String> choices, List<ImagePrompt> sceneImages, String generatedAt, String source, String quality) {
        this.scenarioId = scenarioId;
        this.scenarioName = scenarioName;
        this.content = content;
        this.image = image;
        this.choices = choices;
        this.sceneImages = sceneImages;
        this.generatedAt = generatedAt;
        this.source = source;
        this.quality = quality;
    }
}
