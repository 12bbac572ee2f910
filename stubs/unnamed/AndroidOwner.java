// Stand-in for Compose UI's AndroidComposeView: the View that owns a composition's node tree.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidOwner extends ViewGroup {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidOwner(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
