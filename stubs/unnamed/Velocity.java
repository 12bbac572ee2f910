// Stand-in for Compose UI's Velocity, two floats packed in a long: b x, c y, g its text.
package unnamed;

public final class Velocity {
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /**
     * Prints the full floats, where Compose rounds each component to one decimal.
     */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
