/*
 * Holds a JSON number that has a fraction or exponent, or that exceeds the long range.
 */
package unnamed;

public final class JsonDoubleValue extends JsonElement {
    public final double value;

    public JsonDoubleValue(double value) {
        this.value = value;
    }
}
