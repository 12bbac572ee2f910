/*
 * A value wrapper around one int of packed bits. equals, hashCode and toString depend only on that
 * int, so instances with equal packed values are interchangeable as map keys.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        return (other instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
