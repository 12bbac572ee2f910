// Stand-in for Compose UI's LayoutNode: J node chain, u() parent.
package unnamed;

public class zv0 {
    public ld1 J = new ld1();
    zv0 parent;

    public zv0 u() {
        return parent;
    }
    public dq2 E;
}
