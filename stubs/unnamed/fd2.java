// Stand-in for Compose UI's pointer-input scope node (short name): K0 is awaitPointerEventScope.
package unnamed;

public interface fd2 extends PointerScope {
    Object K0(Object block, kotlin.coroutines.Continuation continuation);
}
