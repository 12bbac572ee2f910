// Stand-in for androidx.core's IconCompat.Api28Impl.
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28 {
    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
