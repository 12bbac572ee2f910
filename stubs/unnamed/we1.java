// Stand-in for Compose UI's ObserverModifierNode (short name): J is onObservedReadsChanged.
package unnamed;

public interface we1 {
    void J();
}
