/*
 * Layout node that keeps one Renderer in sync with its settings and attaches the node of the
 * active source, which is the primary one or, when useAltSource is set, the conditional one.
 * applyConfig stores new settings and rebuilds the attached node when the mode or the in-use
 * primary source changes. onSourceChanged and onDirectionChanged react to a changed local value or
 * direction. ensureRenderer builds the Renderer once, and every later change reaches it through
 * update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLayoutController extends DelegatingElement implements LocalConsumer, ReadObserver {
    public LayoutStyle layoutStyle;
    public Anchor anchor;
    public boolean flipped;
    public boolean useAltSource;
    public boolean isRtl;
    public Renderer renderer;
    public SourceValue currentValue;
    public SourceHolder conditionalSource;
    public ChildElement pendingJob;
    public SourceHolder primarySource;
    public LayoutInsets layoutParams;
    public Orientation orientation;

    @Override
    public final boolean usesFallback() {
        return false;
    }

    @Override
    public final void ensureRenderer() {
        // The direction flag and source node are refreshed first, so a newly built Renderer starts
        // from the current state; once it exists, only update changes it.
        this.isRtl = isRtlLayout();
        refreshJob();
        if (this.renderer == null) {
            LayoutStyle style = this.layoutStyle;
            SourceHolder source = this.useAltSource ? this.conditionalSource : this.primarySource;
            Anchor anchor = this.anchor;
            Orientation orientation = this.orientation;
            boolean flipped = this.flipped;
            boolean rtl = this.isRtl;
            LayoutInsets params = this.layoutParams;
            Renderer renderer = new Renderer(source, anchor, params, orientation, style, flipped, rtl);
            attachChild(renderer);
            this.renderer = renderer;
        }
    }

    @Override
    public final void releasePendingJob() {
        // The field is not cleared, so a later refreshJob finds the detached job and reattaches
        // the same node.
        ChildElement job = this.pendingJob;
        if (job != null) {
            detachChild(job);
        }
    }

    public final void refreshJob() {
        SourceHolder source;
        ChildElement job = this.pendingJob;
        if (job == null) {
            // In alt-source mode, reads are observed through a Callback before the source is
            // chosen.
            if (this.useAltSource) {
                CommentUiHelpers.observeReads(this, new Callback(25, this));
            }
            if (this.useAltSource) {
                source = this.conditionalSource;
            } else {
                source = this.primarySource;
            }
            // If the active source is null or its node is already attached, pendingJob stays null
            // and nothing is attached.
            if (source != null) {
                SourceNode node = source.source;
                if (!node.coreNode.attached) {
                    attachChild(node);
                    this.pendingJob = node;
                    return;
                }
            }
        } else if (!((SourceNode) job).coreNode.attached) {
            attachChild(job);
        }
    }

    /**
     * Returns false only when the node is attached, the owner's direction is Rtl and the
     * orientation is not Vertical; a detached node counts as Ltr. Example: attached, Rtl and
     * Horizontal gives false, while Ltr with any orientation gives true.
     */
    public final boolean isRtlLayout() {
        LayoutDirection layoutDirection;
        LayoutDirection rtl = LayoutDirection.Rtl;
        if (this.attached) {
            layoutDirection = NodeLookup.requireOwner(this).direction;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        if (layoutDirection != rtl || orientation == Orientation.Vertical) {
            return true;
        }
        return false;
    }

    public final void applyConfig(SourceHolder source, Anchor anchor, LayoutInsets layoutParams, Orientation orientation, LayoutStyle layoutStyle, boolean useAltSource, boolean flipped) {
        this.layoutStyle = layoutStyle;
        this.orientation = orientation;
        boolean modeChanged = false;
        if (this.useAltSource != useAltSource) {
            this.useAltSource = useAltSource;
            modeChanged = true;
        }
        boolean sourceChanged = true;
        if (!Intrinsics.areEqual(this.primarySource, source)) {
            this.primarySource = source;
        } else {
            sourceChanged = false;
        }
        // The source node is rebuilt when the mode flipped or when the primary source changed
        // while it is the one in use; for example, with useAltSource true a new primary source is
        // stored but the attached node is kept.
        if (modeChanged || (sourceChanged && !useAltSource)) {
            ChildElement job = this.pendingJob;
            if (job != null) {
                detachChild(job);
            }
            this.pendingJob = null;
            refreshJob();
        }
        this.flipped = flipped;
        this.anchor = anchor;
        this.layoutParams = layoutParams;
        // Orientation was already stored above, so the recomputed flag reflects the new value.
        this.isRtl = isRtlLayout();
        Renderer renderer = this.renderer;
        // Before ensureRenderer has run there is no Renderer, and the settings are only stored.
        if (renderer != null) {
            SourceHolder value = this.useAltSource ? this.conditionalSource : this.primarySource;
            Anchor alignment = this.anchor;
            LayoutInsets paddingValues = this.layoutParams;
            LayoutStyle layoutStyle2 = this.layoutStyle;
            Orientation orientation2 = this.orientation;
            boolean flip = this.flipped;
            boolean rtl = this.isRtl;
            renderer.update(value, alignment, paddingValues, orientation2, layoutStyle2, flip, rtl);
        }
    }

    @Override
    public final void onSourceChanged() {
        SourceValue value = (SourceValue) NodeLocals.currentValueOf(this, ValueLocals.CURRENT);
        if (!Intrinsics.areEqual(value, this.currentValue)) {
            this.currentValue = value;
            // Clearing conditionalSource means that, in alt-source mode, refreshJob attaches no
            // node until that field is set again.
            this.conditionalSource = null;
            ChildElement job = this.pendingJob;
            if (job != null) {
                detachChild(job);
            }
            this.pendingJob = null;
            refreshJob();
            Renderer renderer = this.renderer;
            if (renderer != null) {
                LayoutStyle layoutStyle = this.layoutStyle;
                Orientation orientation = this.orientation;
                SourceHolder value2 = this.useAltSource ? this.conditionalSource : this.primarySource;
                boolean flip = this.flipped;
                boolean rtl = this.isRtl;
                renderer.update(value2, this.anchor, this.layoutParams, orientation, layoutStyle, flip, rtl);
            }
        }
    }

    @Override
    public final void onDirectionChanged() {
        boolean rtlLayout = isRtlLayout();
        // Reapplies the stored settings: because source and mode match, applyConfig keeps the
        // attached node and only recomputes the flag and updates the Renderer.
        if (this.isRtl != rtlLayout) {
            this.isRtl = rtlLayout;
            LayoutStyle layoutStyle = this.layoutStyle;
            Orientation orientation = this.orientation;
            boolean altSource = this.useAltSource;
            SourceHolder sourceValue = this.primarySource;
            boolean flipChanges = this.flipped;
            applyConfig(sourceValue, this.anchor, this.layoutParams, orientation, layoutStyle, altSource, flipChanges);
        }
    }
}
