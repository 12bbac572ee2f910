// Stand-in for a Compose foundation gesture block (short name) over a target, by kind.
package unnamed;

public final class q6 {
    public final Object target;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public q6(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
