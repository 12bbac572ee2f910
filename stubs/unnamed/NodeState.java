// Stand-in for the state a Compose UI state node element holds (library internal).
package unnamed;

public class NodeState {
}
