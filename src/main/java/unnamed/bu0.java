package unnamed;

/** StoryParsingKt's name for a JSON element (JsonElement). */
public interface bu0 {
}
