package unnamed;

import kotlin.text.StringsKt;

public final class LongParser {
    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
