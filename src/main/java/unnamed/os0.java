package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class os0 {
    public static final float k = 48.0f; // Dp

    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
