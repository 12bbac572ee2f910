/*
 * An overlay value that names one title by its id and carries no other state.
 */
package unnamed;

/** The title card sheet of one title. */
public class StoryActionsOverlay implements Overlay {
    public final String titleId;

    public StoryActionsOverlay(String titleId) {
        this.titleId = titleId;
    }
}
