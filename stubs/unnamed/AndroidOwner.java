// Stand-in for Compose UI's AndroidComposeView: the View that owns a composition's node tree.
package unnamed;

import android.content.Context;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.collections.ArrayDeque;

public class AndroidOwner extends ViewGroup {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public final ArrayDeque outOfFrameTasks = new ArrayDeque();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    public Object root;
    public FocusOwner focusOwner;
    public final DragAndDropManagerImpl dragAndDropManager = new DragAndDropManagerImpl();

    public AndroidOwner(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public Object getRoot() {
        return root;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public DragAndDropManagerImpl getDragAndDropManager() {
        return dragAndDropManager;
    }

    /**
     * Passes hover events straight to ViewGroup, where AndroidComposeView routes them into Compose
     * pointer input.
     */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }

    public static void layoutRoot(Object root) {
        if (root instanceof View) {
            ((View) root).requestLayout();
        }
    }

    /**
     * Lays every child out at the owner's full size.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
