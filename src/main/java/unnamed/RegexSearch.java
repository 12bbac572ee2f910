/*
 * Matcher.find(from) resets the matcher and searches from that index; no match gives null,
 * otherwise a RegexMatch.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexSearch {
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new RegexMatch(matcher, input);
    }
}
