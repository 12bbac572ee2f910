// Stand-in for Compose UI's LayoutNode (short name): E is its view configuration.
package unnamed;

public class zv0 {
    public dq2 E;
}
