package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
