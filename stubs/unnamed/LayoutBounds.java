// Stand-in for Compose UI's LayoutCoordinates.boundsInRoot.
package unnamed;

public final class LayoutBounds {
    public static android.graphics.RectF boundsOf(LayoutCoordinator coordinator, boolean clipBounds) {
        // clipBounds is ignored, so no clipping to ancestors happens, unlike Compose.
        return new android.graphics.RectF(coordinator.boundsInRoot);
    }
}
