// Stand-in for Compose foundation's LazyGridItemInfo: an item's row and column.
package unnamed;

public class GridItem {
    public int row;
    public int column;
}
