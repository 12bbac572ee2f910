/*
 * A modifier node that keeps its drag settings in final fields set by the constructor, plus a
 * pointer state that stays mutable. Both of its change callbacks hand a fresh kind-0
 * observed-reads block to ChangedFlagsHelper.m.
 */
package unnamed;

public final class DraggableNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /**
     * The only field that is neither final nor set by the constructor, so it starts as null.
     */
    public PointerInputState pointerState;
    public final InteractionSource coordinator;
    public final boolean enabled;
    public final float threshold;
    public final DragHandler handler;

    public DraggableNode(InteractionSource coordinator, boolean enabled, float threshold, DragHandler handler) {
        this.coordinator = coordinator;
        this.enabled = enabled;
        this.threshold = threshold;
        this.handler = handler;
    }

    /**
     * C0 and J both post the same kind-0 ObservedReadsBlock through ChangedFlagsHelper.m, so either path triggers identical
     * work.
     */
    @Override
    public final void C0() {
        ChangedFlagsHelper.m(this, new ObservedReadsBlock(this, 0));
    }

    @Override
    public final void J() {
        ChangedFlagsHelper.m(this, new ObservedReadsBlock(this, 0));
    }
}
