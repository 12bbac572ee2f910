/*
 * A single shared node stands for a JSON null, and the private constructor keeps it unique, so
 * identity comparisons work.
 */
package unnamed;

public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
