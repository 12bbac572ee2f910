// Stand-in for Compose foundation's text-field pointer-input node: z selection state, y field state.
package unnamed;

public class TextFieldPointerInputNode {
    public TextFieldSelectionState z;
    public TransformedTextFieldState y;
}
