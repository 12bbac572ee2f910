// Stand-in for Compose UI's autofill request for a newly focused node.
package unnamed;

import android.view.autofill.AutofillManager;

public final class FocusRunnable implements Runnable {
    public final AutofillViewHelper owner;
    public final int nodeId;

    public FocusRunnable(AutofillViewHelper owner, int nodeId) {
        this.owner = owner;
        this.nodeId = nodeId;
    }

    @Override
    public void run() {
        ((AutofillManager) owner.dependencies.manager).requestAutofill(owner.autofillHost, nodeId, owner.visibleBounds);
    }
}
