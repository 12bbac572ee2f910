// Stand-in for Compose UI's Modifier.Node: f self, h kind set, i child kind set, j parent, k child, s attached, C0 onAttach (a DelegatableNode: ChildElement; Node and ObserverNode are its long names).
package unnamed;

public class ModifierNode extends ChildElement {
    public ModifierNode f = this;
    public int h, i;
    public ModifierNode j, k;
    public boolean s;

    public void C0() {
    }
}
