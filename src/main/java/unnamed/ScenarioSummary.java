/*
 * Immutable four-string summary of a scenario, fields stored exactly as passed to the constructor.
 */
package unnamed;

public final class ScenarioSummary {
    public final String id;
    public final String title;
    public final String description;
    public final String image;

    public ScenarioSummary(String id, String title, String description, String image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
