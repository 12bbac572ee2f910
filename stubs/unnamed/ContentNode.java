// Stand-in for the Compose UI node NodeElement creates: its key and its observer (Clock).
package unnamed;

public class ContentNode extends Node {
    public NodeKey key;
    public Clock clock = new Clock();
    public Object pendingState;

    public ContentNode(NodeKey key, Object pendingState) {
        this.key = key;
        this.pendingState = pendingState;
    }

    public Object readValue() {
        return null;
    }
}
