/*
 * Holds a parsed JSON array's elements in their document order.
 */
package unnamed;

import java.util.List;

public final class JsonArray extends JsonElement {
    public final List<JsonElement> items;

    public JsonArray(List<JsonElement> items) {
        this.items = items;
    }
}
