// Stand-in for androidx.core's SoftwareKeyboardControllerCompat API 30 implementation (short name); h its view.
package unnamed;

import android.view.View;

public final class a82 {
    public final int kind;
    public final Object payload;
    public View h;

    public a82(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
