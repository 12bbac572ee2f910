// Stand-in for Compose UI's LookaheadCapablePlaceable (short name): q is its placement scope.
package unnamed;

public class s31 {
    public Object q;
}
