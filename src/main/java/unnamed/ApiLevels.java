/*
 * Records once, at class load, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    public static final boolean supportsApi34;

    static {
        supportsApi34 = Build.VERSION.SDK_INT >= 34;
    }
}
