// Stand-in for Compose UI's DelegatableNode: coreNode is the Modifier.Node it sits on.
package unnamed;

public class ChildElement {
    public boolean attached;
    public ChildElement coreNode = this;
}
