// Stand-in for Compose UI's Modifier.Node as observeReads sees it (its owner scope and owner); Node is its long name.
package unnamed;

public abstract class ObserverNode extends ModifierNode {
    public ObserverHandle observer;
    public AndroidOwner owner;
}
