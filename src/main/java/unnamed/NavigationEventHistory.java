/*
 * Holds a navigation history list and the position of the current entry, validated at
 * construction. Either the list is empty and the index is -1, or the index lies within the list.
 * Otherwise the constructor throws IllegalArgumentException naming the index and the list's index
 * range. Equality and hashing use both the index and the list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(final int currentIndex, final List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty list is accepted only with index -1; any other pair needs 0 <= index < size.
        // With three entries, 0 to 2 pass while 3 or -1 throw, and an empty list with index 0 also
        // throws.
        if (!(mergedHistory.isEmpty() && currentIndex == -1)) {
            if (mergedHistory.isEmpty() || currentIndex < 0 || currentIndex >= mergedHistory.size()) {
                throw new IllegalArgumentException(
                        "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + ArrayHelpers.indices(mergedHistory) + "'.");
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                if (NavigationEventHistory.class == o.getClass()) {
                    final NavigationEventHistory navigationEventHistory = (NavigationEventHistory)o;
                    // The cheap index check runs before the list comparison.
                    if (this.currentIndex != navigationEventHistory.currentIndex) {
                        return false;
                    }
                    if (Equality.areEqual((Object)this.mergedHistory, (Object)navigationEventHistory.mergedHistory)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 over a list hashing to h gives h + 62.
        return this.mergedHistory.hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * Uses index -1, which the constructor accepts only if CollectionsKt.emptyList() is empty.
     */
    public NavigationEventHistory() {
        this(-1, CollectionsKt.emptyList());
    }
}
