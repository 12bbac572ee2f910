// Stand-in for Compose foundation's ScrollableNode (the scrolling node ScrollingContainerNode delegates to).
package unnamed;

public class Renderer extends ChildElement {
    /**
     * Both constructor and update drop every argument, whereas Compose's ScrollableNode builds
     * scroll, fling and overscroll handling from them.
     */
    public Renderer(SourceHolder overscroll, Anchor spec, LayoutInsets fling, Orientation orientation, LayoutStyle state, boolean reverse, boolean rtl) {
    }

    public void update(SourceHolder overscroll, Anchor spec, LayoutInsets fling, Orientation orientation, LayoutStyle state, boolean reverse, boolean rtl) {
    }
}
