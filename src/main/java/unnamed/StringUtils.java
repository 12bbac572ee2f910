/*
 * Static wrappers that let Java call Kotlin's string extensions, plus a size check on WorkData
 * before it is built.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // Null counts as blank here, unlike isBlank above, which needs a non-null text.
        return text == null || StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        // The result is a CharSequence; callers convert it with toString, as the title sheet does.
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        // Strips any number of repeats of just this one character from the end: trimEnd("a//",
        // '/') gives "a".
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // WorkManager's Data check on build: input over 10240 bytes is refused.
    public static void initialize(WorkData data) {
        // Compares the length of data.a's string form with 10240: a length of exactly 10240 passes
        // and 10241 throws.
        if (data.a.toString().length() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
