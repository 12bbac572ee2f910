package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// kotlin.text string helpers (isBlank, trim, split).
public final class la2 {
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence R(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List O(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
