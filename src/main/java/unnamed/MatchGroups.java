/*
 * Wraps a MatchResult, handing it straight to GroupValueList's constructor.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups extends GroupValueList {
    public MatchGroups(MatchResult match) {
        super(match);
    }
}
