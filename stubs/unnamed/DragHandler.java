// Stand-in for a Compose foundation drag handler.
package unnamed;

public interface DragHandler {
}
