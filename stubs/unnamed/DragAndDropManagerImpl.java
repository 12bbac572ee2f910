// Stand-in for Compose UI's AndroidDragAndDropManager: the nodes interested in the current drag.
package unnamed;

public class DragAndDropManagerImpl {
    public final java.util.Set interestedNodes = new java.util.HashSet();
}
