// Stand-in for the Compose runtime's RecomposeScope (short name).
package unnamed;

public class eu1 extends ScopeUpdate {
    public Object d;
}
