// Stand-in for Compose UI's FocusInvalidationManager: a the focus owner, c focus targets, d event nodes, e scheduled.
package unnamed;

public class yg0 {
    public dh0 a;
    public u91 c = new u91();
    public u91 d = new u91();
    public boolean e;
}
