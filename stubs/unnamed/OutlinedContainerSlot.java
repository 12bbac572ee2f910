// Stand-in for Compose material3's outlined container slot: shows the container.
package unnamed;

public class OutlinedContainerSlot implements kotlin.jvm.functions.Function2 {
    final ComposableLambda container;

    /**
     * The label size, label position and padding are dropped here, while material3 uses them to
     * cut the outline around the label.
     */
    public OutlinedContainerSlot(SnapshotMutableState labelSize, TextFieldLabelPosition labelPosition, PaddingValues contentPadding, ComposableLambda container) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer.invokeContent(container, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
