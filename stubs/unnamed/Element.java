// Stand-in for Compose UI's ModifierNodeElement: creates and updates its node.
package unnamed;

public abstract class Element {
    public abstract Node create();

    public abstract void update(Node node);
}
