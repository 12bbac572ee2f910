// Stand-in for Compose UI's Modifier.Node (short name): C0 is onAttach.
package unnamed;

public abstract class m71 {
    public void C0() {
    }
}
