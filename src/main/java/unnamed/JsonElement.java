package unnamed;

/** One node of a parsed JSON document. */
public abstract class JsonElement {
}
