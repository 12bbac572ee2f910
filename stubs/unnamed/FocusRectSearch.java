// Stand-in for Compose UI's 2-D focus search (searchChildren by rectangle): the stand-in has no focus tree, so nothing is found.
package unnamed;

public final class FocusRectSearch {
    public static boolean searchByRect(int direction, CaptureLambda onFound, FocusNode node, FocusRect focusedRect) {
        return false;
    }
}
