// Stand-in for Compose UI's Modifier.Node: f self, h kind set, i child kind set, j parent, k child, s attached, C0 onAttach (a DelegatableNode: ChildElement; Node and ObserverNode are its long names).
package unnamed;

public class m71 extends ChildElement {
    public m71 f = this;
    public int h, i;
    public m71 j, k;
    public boolean s;

    public void C0() {
    }
}
