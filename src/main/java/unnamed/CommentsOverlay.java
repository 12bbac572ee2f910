/*
 * An Overlay that carries only a title's id, fixed at construction.
 */
package unnamed;

public class CommentsOverlay implements Overlay {
    public final String titleId;

    public CommentsOverlay(String titleId) {
        this.titleId = titleId;
    }
}
