// Stand-in for a Compose foundation pointer-input state.
package unnamed;

public class PointerInputState {
}
