// Stand-in for Compose UI's DragAndDropEvent.positionInRoot (a packed offset).
package unnamed;

public final class DragEventPositions {
    public static long positionInRoot(Cache event) {
        // Always zero here, unlike Compose, which gives the event's position in the root.
        return 0L;
    }
}
