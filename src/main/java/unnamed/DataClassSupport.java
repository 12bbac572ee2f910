/*
 * Holds the helpers that data-class hashCode and toString bodies call: each hash step folds one
 * field into a running accumulator, and the string helpers join their parts in argument order.
 */
package unnamed;

// Outlined steps of data-class hashCode and toString: each hash step gives (acc + hash) * mul.
public final class DataClassSupport {
    public static void appendTwo(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String formatTwoInts(int a, int b, String prefix, String separator) {
        // Example: formatTwoInts(3, 4, "(", ", ") gives "(3, 4"; no closing text is added.
        return prefix + a + separator + b;
    }

    /**
     * Example: acc 0, mul 31 and true give (0 + 1231) * 31 = 38161.
     */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashObject(Object value, int acc, int mul) {
        // value must be non-null, or the hashCode call throws NullPointerException.
        return (acc + value.hashCode()) * mul;
    }

    public static int hashString(int acc, int mul, String value) {
        // value must be non-null, as in hashObject.
        return (acc + value.hashCode()) * mul;
    }
}
