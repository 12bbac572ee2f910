// Stand-in for Compose UI's pointer-input scope node: K0 is awaitPointerEventScope.
package unnamed;

public interface PointerInputScopeNode extends PointerScope {
    Object K0(Object block, kotlin.coroutines.Continuation continuation);
}
