// Stand-in for Compose UI's ScrollCaptureCandidate.
package unnamed;

public final class ScrollCandidate {
    public final SemanticsEntry node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutCoordinator coordinates;

    public ScrollCandidate(SemanticsEntry node, int depth, IntBounds viewportBounds, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
