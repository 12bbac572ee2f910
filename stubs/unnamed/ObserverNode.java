// Stand-in for a Compose UI Modifier.Node that observes snapshot reads.
package unnamed;

public abstract class ObserverNode implements ObservingNode {
    public ObserverHandle observer;
    public AndroidOwner owner;
}
