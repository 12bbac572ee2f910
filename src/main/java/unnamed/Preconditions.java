/*
 * Two static helpers: a Kotlin null check and one regex search step.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static QueryParam find(Matcher matcher, int from, CharSequence input) {
        // Searches from index from. No match gives null; otherwise the result is a QueryParam over
        // input and the matcher, now positioned at that match.
        return !matcher.find(from) ? null : new QueryParam(matcher, input);
    }
}
