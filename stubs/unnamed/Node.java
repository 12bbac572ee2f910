// Stand-in for Compose UI's Modifier.Node as Node (ModifierNode and ObserverNode are the same node): its callbacks.
package unnamed;

public abstract class Node extends ObserverNode {
    public boolean usesFallback() {
        return true;
    }

    public void ensureRenderer() {
    }

    public void releasePendingJob() {
    }

    public void onDirectionChanged() {
    }
}
