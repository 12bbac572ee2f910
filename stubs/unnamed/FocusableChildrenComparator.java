// Stand-in for Compose UI's FocusableChildrenComparator (keeps the found order).
package unnamed;

import java.util.Comparator;

public final class FocusableChildrenComparator {
    public static final Comparator<Object> b = (a, c) -> 0;
}
