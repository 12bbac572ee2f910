package unnamed;

/** StoryParsingKt's name for a JSON object (JsonObject). */
public interface zt0 extends bu0 {
}
