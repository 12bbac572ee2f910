// Stand-in for Compose UI's NodeCoordinator (a node's placed bounds in the root).
package unnamed;

public class LayoutCoordinator {
    public final android.graphics.RectF boundsInRoot = new android.graphics.RectF();
}
