/*
 * Reports focus moves between semantic nodes to the Android autofill framework for one host view.
 * When focus leaves a node that is focusable or active, it calls notifyViewExited on the
 * AutofillManager held in dependencies with that node's id. When focus enters such a node, it
 * posts a FocusRunnable through the focus tracker's scheduler under the same id. The constructor
 * marks the host as important for autofill and requires it to have an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewHelper extends BaseViewHelper implements FocusChangeListener {
    public final View androidView;
    public boolean attached;
    public final Cache dependencies;
    public final FocusTracker focusTracker;
    public final AutofillId autofillId;
    public final EventQueue pendingEvents;
    public final AndroidOwner autofillHost;
    public final String tag;
    public final Rect visibleBounds;

    /**
     * Throws the value from StringConcat.requireValue when the host has no autofill id, so a
     * constructed helper always has one.
     */
    public AutofillViewHelper(Cache depsGroup, View androidView, AndroidOwner autofillHost, FocusTracker focusTracker, String tag) {
        super();
        this.dependencies = depsGroup;
        this.androidView = androidView;
        this.autofillHost = autofillHost;
        this.focusTracker = focusTracker;
        this.tag = tag;
        visibleBounds = new Rect();
        // IMPORTANT_FOR_AUTOFILL_YES
        autofillHost.setImportantForAutofill(1);

        AutofillId hostAutofillId = autofillHost.getAutofillId();
        if (hostAutofillId != null) {
            this.autofillId = hostAutofillId;
            this.pendingEvents = new EventQueue();
        } else {
            throw StringConcat.requireValue("Required value was null.");
        }
    }

    @Override
    public final void onViewFocusChange(FocusNode focusNode, FocusNode focusNode2) {
        Item item;
        NodeInfo focusFlags;
        Flags flags;
        if (focusNode != null) {
            item = NodeUtils.toItem(focusNode);
            if (item != null && (focusFlags = item.getNodeInfo()) != null && ((flags = focusFlags.flags).contains(FocusFlags.FOCUSABLE) || flags.contains(FocusFlags.ACTIVE))) {
                int nodeId = item.id;
                ((AutofillManager) dependencies.service).notifyViewExited(autofillHost, nodeId);
            }
        }

        if (focusNode2 != null) {
            item = NodeUtils.toItem(focusNode2);
            if (item != null && (focusFlags = item.getNodeInfo()) != null) {
                flags = focusFlags.flags;
                if (!flags.contains(FocusFlags.FOCUSABLE) && !flags.contains(FocusFlags.ACTIVE)) {
                    return;
                }
                int nodeId = item.id;
                // Entering is deferred through the scheduler keyed by node id, while leaving is
                // reported at once.
                focusTracker.scheduler.post(nodeId, new FocusRunnable(this, nodeId));
            }
        }
    }
}
