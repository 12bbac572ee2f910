// Stand-in for Compose UI's FocusEventModifierNode: W is onFocusEvent.
package unnamed;

public interface FocusEventModifierNode {
    void W(FocusStateImpl state);
}
