// Stand-in for androidx.core's SoftwareKeyboardControllerCompat API 30 implementation; h its view.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerImpl30 {
    public final int kind;
    public final Object payload;
    public View h;

    public SoftwareKeyboardControllerImpl30(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
