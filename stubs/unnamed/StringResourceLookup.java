// Stand-in for Compose UI's stringResource (F) and kotlin's until range (K).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class StringResourceLookup {
    public static String F(int id, UiComposer composer) {
        return composer.context.getString(id);
    }

    public static IntRange K(int from, int until) {
        return RangesKt.until(from, until);
    }
}
