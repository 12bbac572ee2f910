/*
 * Static helpers that build strings, fold values into a running hash, and restore a canvas. The
 * hash helpers chain: each call's result becomes the next call's acc.
 */
package unnamed;

// Outlined string building and data-class hash steps: each hash step gives (acc + hash) * mul.
public final class StringConcat {
    /**
     * The canvas is restored only when it is an android.graphics.Canvas; the long saveCount is
     * narrowed to int, so values outside the int range wrap.
     */
    public static void restore(DrawContext context, long saveCount) {
        if (context.canvas instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) context.canvas).restoreToCount((int) saveCount);
        }
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        // Example: acc 0, mul 31 and true give (0 + 1231) × 31 = 38161; false uses 1237 instead.
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashList(Object value, int acc, int mul) {
        // value must be non-null or hashCode throws, and the int arithmetic wraps on overflow.
        return (acc + value.hashCode()) * mul;
    }

    public static int hashString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String prefixed(int value, String prefix, String suffix) {
        // Example: prefixed(3, "a", "b") gives "a3b".
        return prefix + value + suffix;
    }

    public static IllegalStateException requireValue(String message) {
        // The exception is returned rather than thrown, so the caller must throw it.
        return new IllegalStateException(message);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
