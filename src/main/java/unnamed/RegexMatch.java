/*
 * Holds one match; next rescans its input with a fresh matcher.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

// kotlin.text's MatcherMatchResult (private there): one match of a matcher in its input.
public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroupValues() {
        return new GroupValueList(this.matcher);
    }

    public RegexMatch next() {
        int end = this.matcher.end();
        // An empty match steps one index further so it is not found again: a* on b matches 0 to 0,
        // then searches from 1.
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        // Past the end, null is returned instead of calling find, which would throw there.
        return nextIndex <= this.input.length() ? RegexSearch.findNext(this.matcher.pattern().matcher(this.input), nextIndex, this.input) : null;
    }
}
