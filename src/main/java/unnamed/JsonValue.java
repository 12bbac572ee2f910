package unnamed;

/** CommentUiHelpers' name for a JSON element (JsonElement). */
public interface JsonValue extends bu0 {
}
