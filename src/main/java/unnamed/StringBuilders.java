/*
 * Joins three strings in order; a null part appears as the text "null".
 */
package unnamed;

public final class StringBuilders {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
