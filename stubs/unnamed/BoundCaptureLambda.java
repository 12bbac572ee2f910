// Stand-in for the Compose runtime's DisposableEffectResult of CaptureLambda's kind 0 (its onDispose).
package unnamed;

public final class BoundCaptureLambda {
    public BoundCaptureLambda(StateHolder holder, Object value, LayoutInfo info, int kind) {
    }
}
