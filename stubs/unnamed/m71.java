// Stand-in for Compose UI's Modifier.Node: f self, h kind set, i child kind set, j parent, k child, s attached, C0 onAttach.
package unnamed;

public class m71 {
    public m71 f = this;
    public int h, i;
    public m71 j, k;
    public boolean s;

    public void C0() {
    }
}
