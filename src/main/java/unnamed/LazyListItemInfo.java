/*
 * Holds per-item layout fields and two static helpers. Each helper gives the index just outside
 * the laid-out items in the requested direction.
 */
package unnamed;

public final class LazyListItemInfo {

    public int index;
    public int offset;
    public float weight;
    public Object key;
    public boolean isPlaced;

    public static int getAdjacentIndex(LazyListMeasureScope layoutInfo, boolean forward) {
        if (forward) {
            // Example: items with indices 4 to 9 give 10 going forward and 3 going backward.
            return ((LazyListItem) CollectionUtils.last(layoutInfo.items)).index + 1;
        } else {
            return ((LazyListItem) CollectionUtils.first(layoutInfo.items)).index - 1;
        }
    }

    public static int getAdjacentSpanIndex(GridMeasureScope layoutInfo, boolean forward) {
        int indexAdjustment = 1;
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            GridItem lastItem = (GridItem) CollectionUtils.last(layoutInfo.items);
            return layoutInfo.orientation == orientation ? lastItem.row + indexAdjustment : lastItem.column + indexAdjustment;
        } else {
            int firstIndex = 0;
            GridItem firstItem = (GridItem) CollectionUtils.first(layoutInfo.items);
            // ~0 is -1, so going backward gives the first item's row minus one when the layout is
            // vertical, and its column minus one otherwise. Going forward adds one to the last
            // item's row or column.
            return layoutInfo.orientation == orientation ? firstItem.row + ~firstIndex : firstItem.column + ~firstIndex;
        }
    }
}
