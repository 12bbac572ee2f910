// Stand-in for Compose foundation's ScrollingLogic scroll scope.
package unnamed;

public class ScrollingLogicScrollScope {
    public ScrollingLogic a;
}
