/*
 * Value object for one analytics event; toJson writes the name, timestamp and properties into a
 * fixed JSON object shape, and equality and hashing cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class AnalyticsEvent {
    public final String name;
    public static final List sensitiveKeys = ArrayHelpers.listOf(new String[]{"token", "code", "content", "message", "email", "password"});
    public final LinkedHashMap properties;
    public final long timestampMillis;

    public AnalyticsEvent(String name, LinkedHashMap properties, long timestampMillis) {
        this.name = name;
        this.properties = properties;
        this.timestampMillis = timestampMillis;
    }

    public final String toJson() {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"event\":");
        sb.append(JsonResponseParser.quoteJsonString(this.name));
        sb.append(",\"timestampMillis\":");
        sb.append(this.timestampMillis);
        sb.append(",\"properties\":{");
        // ValueMapper(0) renders each map entry, and the pieces are joined with commas; the
        // surrounding braces are literal, so an empty map still yields an empty properties object.
        sb.append(CollectionUtils.joinToString((Iterable) this.properties.entrySet(), ",", null, null, new ValueMapper(0), 30));
        sb.append("}}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        // Map equality ignores LinkedHashMap insertion order, so two events with the same entries
        // in a different order are equal.
        return this.name.equals(analyticsEvent.name) && this.properties.equals(analyticsEvent.properties) && this.timestampMillis == analyticsEvent.timestampMillis;
    }

    public final int hashCode() {
        // Equals (name.hashCode() * 31 + properties.hashCode()) * 31 +
        // Long.hashCode(timestampMillis), which stays consistent with equals.
        return Long.hashCode(this.timestampMillis) + ((this.properties.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", properties=" + this.properties + ", timestampMillis=" + this.timestampMillis + ")";
    }
}
