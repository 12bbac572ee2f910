// Stand-in for Compose foundation's selection/text gesture blocks (short name).
package unnamed;

public final class dj {
    public final Object target;
    public final h62 selection;
    public final xg2 fieldState;
    public final kotlin.coroutines.Continuation completion;

    public dj(nb2 target, kotlin.coroutines.Continuation completion) {
        this(target, null, null, completion);
    }

    public dj(Object target, h62 selection, xg2 fieldState, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.selection = selection;
        this.fieldState = fieldState;
        this.completion = completion;
    }
}
