// Stand-in for Compose UI's LookaheadCapablePlaceable: q is its placement scope.
package unnamed;

public class LookaheadCapablePlaceable {
    public Object q;
}
