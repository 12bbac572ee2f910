// Stand-in for Compose UI's view-composition-strategy attach-state listener.
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Does nothing on detach, where Compose's strategy disposes the composition.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
