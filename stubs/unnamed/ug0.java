// Stand-in for Compose UI's FocusEventModifierNode: W is onFocusEvent.
package unnamed;

public interface ug0 {
    void W(jh0 state);
}
