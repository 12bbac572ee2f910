/*
 * A painter that wraps a DelegatePainter built from an image source. It draws the delegate flipped
 * horizontally when the mirrored flag is true and the layout is right-to-left. On every draw it
 * passes its own alpha and color filter to the delegate. Intrinsic size comes from a snapshot
 * state holding a packed size that starts at 0.
 */
package unnamed;

import kotlin.Unit;

public final class DirectionAwarePainter extends Painter {
    public final MutableState size = SnapshotStates.mutableStateOf(new PackedSize(0L));
    public final MutableState mirrored = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final DelegatePainter delegate;
    /**
     * onDraw reads this state, so the draw depends on it. Under neverEqual, every write, even of
     * the same Unit, counts as a change.
     */
    public final MutableState dirty = new MutableState(Unit.INSTANCE, SnapshotMutationPolicy.neverEqual);
    public float alpha = 1.0f;
    public ColorFilter colorFilter;

    public DirectionAwarePainter(ImageSource source) {
        super();
        DelegatePainter d = new DelegatePainter(source);
        d.callback = new Callback(
                15,
                this);
        this.delegate = d;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(ContentDrawScope scope) {
        // A filter set on this painter takes precedence. Only when none is set is the delegate's
        // own state value used.
        ColorFilter effectiveColorFilter = this.colorFilter != null ? this.colorFilter : (ColorFilter) this.delegate.state.getValue();
        // The plain draw runs unless mirrored is true and the direction is Rtl. A mirrored painter
        // in a left-to-right layout is not flipped.
        if (!((Boolean) this.mirrored.getValue()).booleanValue() || scope.getLayoutDirection() != LayoutDirection.Rtl) {
            this.delegate.draw(scope,
                               this.alpha,
                               effectiveColorFilter);
        } else {
            long size = scope.getSize();
            DrawContext canvas = scope.getDrawContext();
            // The value returned by save is handed to restore in the finally block, so the flip
            // and clip are undone even if drawing throws.
            long size2 = canvas.save();
            canvas.getTransform().pushClip();
            try {
                ((Cache) canvas.canvas).scale(-1.0f, 1.0f, size);
                this.delegate.draw(scope, this.alpha, effectiveColorFilter);
            } finally {
                StringConcat.restore(canvas, size2);
            }
        }
        this.dirty.getValue();
    }
}
