// Stand-in for Compose foundation's LazyListItemInfo: an item's index.
package unnamed;

public class LazyListItem {
    public int index;
}
