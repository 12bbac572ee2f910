// Stand-in for Compose UI's EmptyCanvas: the canvas an AndroidCanvas holds before drawing starts.
package unnamed;

public final class CanvasHolder {
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();
}
