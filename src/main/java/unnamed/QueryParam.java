/*
 * RegexMatch whose groupValues builds a MatchGroups over the same matcher, so it follows that
 * matcher's current match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

// The match that Preconditions.find gives: a RegexMatch read through groupValues().
public final class QueryParam extends RegexMatch {
    public QueryParam(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public List groupValues() {
        return new MatchGroups(this.matcher);
    }
}
