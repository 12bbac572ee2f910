/*
 * A read-only list view of a regex match's groups.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

// MatchResult.groupValues: group texts by index, "" for a group that did not take part.
public class GroupValueList extends AbstractList {
    public final MatchResult match;

    public GroupValueList(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        // Throws IllegalStateException if the MatchResult holds no successful match.
        String group = this.match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        // Group 0, the whole match, is included, so a pattern with two groups gives a size of 3.
        return this.match.groupCount() + 1;
    }
}
