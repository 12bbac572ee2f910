/*
 * Concatenates strings; joinInt writes the int in decimal directly after the prefix, with no
 * separator.
 */
package unnamed;

public final class TextConcat {
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
