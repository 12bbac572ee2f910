/*
 * Holds members by name, and JsonHelpers reads them with content.get, where a missing name also
 * gives null.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A JSON object; members keep their document order. */
public final class JsonObject extends JsonElement {
    public final LinkedHashMap<String, JsonElement> content;

    public JsonObject(LinkedHashMap<String, JsonElement> content) {
        this.content = content;
    }
}
