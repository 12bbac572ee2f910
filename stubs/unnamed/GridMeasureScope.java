// Stand-in for Compose foundation's LazyGridLayoutInfo: the visible items and the orientation.
package unnamed;

import java.util.List;

public class GridMeasureScope {
    public List items;
    public Orientation orientation;
}
