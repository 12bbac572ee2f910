// Stand-in for Compose foundation's selection/text gesture blocks.
package unnamed;

public final class SelectionGestureBlock {
    public final Object target;
    public final TextFieldSelectionState selection;
    public final TransformedTextFieldState fieldState;
    public final kotlin.coroutines.Continuation completion;

    public SelectionGestureBlock(SelectionGestureTarget target, kotlin.coroutines.Continuation completion) {
        this(target, null, null, completion);
    }

    public SelectionGestureBlock(Object target, TextFieldSelectionState selection, TransformedTextFieldState fieldState, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.selection = selection;
        this.fieldState = fieldState;
        this.completion = completion;
    }
}
