// Stand-in for the Compose runtime's RecomposeScope (updateScope block).
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
