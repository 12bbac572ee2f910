/*
 * Thin wrappers over Kotlin's null-tolerant equality and its case-sensitive replace of every
 * occurrence of oldValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean isEqual(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
