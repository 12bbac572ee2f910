// Stand-in for Compose UI's AndroidComposeView (its focus owner, and E: a screen position to a local one).
package unnamed;

public interface AndroidComposeView {
    Object getFocusOwner();

    /**
     * Returns the position unchanged, where Compose's screenToLocal offsets it by the view's place
     * on screen.
     */
    default long E(long positionOnScreen) {
        return positionOnScreen;
    }
}
