// Stand-in for Compose UI's DragAndDropNode (a traversable Modifier.Node).
package unnamed;

public class DragAndDropTargetNode extends Node implements TraversableNode {
}
