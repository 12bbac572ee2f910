/*
 * isString tells a quoted "true" apart from the bare word true, although JsonHelpers.asBoolean
 * accepts both alike.
 */
package unnamed;

/** A JSON string, or true/false kept as its text. */
public final class JsonPrimitive extends JsonElement {
    public final String value;
    public final boolean isString;

    public JsonPrimitive(String value, boolean isString) {
        this.value = value;
        this.isString = isString;
    }
}
