// Stand-in for the Compose runtime's RecomposeScope (updateScope block).
package unnamed;

public class ScopeUpdate extends RestartScope {
    public Object block;
}
