// Stand-in for androidx.core's posted show-keyboard task (kind 10): shows the soft input for the view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ShowKeyboardTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        View view = (View) payload;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
