// Stand-in for a Compose foundation gesture block over a target, by kind.
package unnamed;

public final class GestureBlock {
    public final Object target;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public GestureBlock(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
