// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (dispatch mode 0 stops, 1 continues on).
package unnamed;

import java.util.List;

public abstract class TransitionImpl {
    public final int dispatchMode;
    public InsetsState dispatchedInsets;

    public TransitionImpl(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(TransitionValues values) {
    }

    public TransitionEvent onStart(TransitionValues values, TransitionEvent bounds) {
        return bounds;
    }

    public abstract InsetsState onProgress(InsetsState insets, List running);

    public void onEnd(TransitionValues values) {
    }
}
