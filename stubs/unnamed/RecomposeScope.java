// Stand-in for the Compose runtime's RecomposeScope.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    public Object d;
}
