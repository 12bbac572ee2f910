package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class os0 {
    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
