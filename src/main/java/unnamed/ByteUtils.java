/*
 * Java-callable wrappers, each forwarding to a single Kotlin ArraysKt or SetsKt call.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ByteUtils {
    public static boolean contains(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /**
     * Makes the same call as contains, so the two behave identically.
     */
    public static boolean containsChar(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    // The last argument is the defaults mask of the Kotlin call.
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        // Joins with an empty prefix and postfix and a limit of -1, which means no truncation, so
        // the "..." marker never appears.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
