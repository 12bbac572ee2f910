package unnamed;

public final class DraggableNode extends m50 implements dx, we1 {
    public x8 pointerState;
    public final zr0 coordinator;
    public final boolean enabled;
    public final float threshold;
    public final q50 handler;

    public DraggableNode(zr0 coordinator, boolean enabled, float threshold, q50 handler) {
        this.coordinator = coordinator;
        this.enabled = enabled;
        this.threshold = threshold;
        this.handler = handler;
    }

    /**
     * C0 and J both post the same kind-0 p50 through xe1.m, so either path triggers identical
     * work.
     */
    @Override
    public final void C0() {
        xe1.m(this, new p50(this, 0));
    }

    @Override
    public final void J() {
        xe1.m(this, new p50(this, 0));
    }
}
