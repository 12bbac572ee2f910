// Stand-in for Compose UI's ObserverModifierNode: J is onObservedReadsChanged.
package unnamed;

public interface ObserverModifierNode {
    void J();
}
