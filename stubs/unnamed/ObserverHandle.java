// Stand-in for Compose UI's ObserverNodeOwnerScope.
package unnamed;

public final class ObserverHandle {
    public final ObservingNode observerNode;

    public ObserverHandle(ObservingNode observerNode) {
        this.observerNode = observerNode;
    }
}
