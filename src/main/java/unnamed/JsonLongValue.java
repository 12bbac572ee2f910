/*
 * JsonReader produces one of these whenever Long.parseLong accepts the number text.
 */
package unnamed;

/** A JSON number without fraction or exponent. */
public final class JsonLongValue extends JsonElement {
    public final long value;

    public JsonLongValue(long value) {
        this.value = value;
    }
}
