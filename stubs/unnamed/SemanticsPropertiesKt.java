// Stand-in for Compose UI's SemanticsPropertiesKt.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[0];

    public static void e(SemanticsPropertyReceiver receiver) {
    }
}
