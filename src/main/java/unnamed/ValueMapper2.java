/*
 * A single one-argument function whose kind, fixed at construction, selects a small conversion of
 * its argument. The conversions include building list or grid scroll states from two numbers,
 * formatting bytes, ranges and preference entries, packing a value, notifying snapshot listeners,
 * setting semantics properties, or returning a constant. Anything thrown inside, checked or not,
 * leaves unchanged through rethrowUnchecked. The two-argument constructor ignores both its
 * arguments and sets kind 20, which returns Unit.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    /**
     * Kinds 29 and above, and negative kinds, take the default branch, which expects a Map.Entry.
     */
    public final int kind;

    public ValueMapper2(int mapperKind) {
        this.kind = mapperKind;
    }

    public ValueMapper2(int mapperKind, ValueMapperScope scope) {
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object thiz) {
        try {
            long packed;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                case 26:
                    // Kinds 0 and 26 run the same semantics call.
                    SemanticsPropertiesKt.e((SemanticsPropertyReceiver) thiz);
                    return unit;
                case 1:
                    ((PackedValueScope) thiz).getClass();
                    // Kinds 1, 2, 4, 5 and 6 are identical. getClass only rejects a null argument
                    // with NullPointerException. The packed value comes from the static
                    // PackedValueScope.b, so it never depends on the argument.
                    packed = BackgroundModifier.e(PackedValueScope.b);
                    return new PackedLongBox(packed);
                case 2:
                    ((PackedValueScope) thiz).getClass();
                    packed = BackgroundModifier.e(PackedValueScope.b);
                    return new PackedLongBox(packed);
                case 3:
                    // Returns the argument itself, and throws ClassCastException if it is not a
                    // String.
                    return (String) thiz;
                case 4:
                    ((PackedValueScope) thiz).getClass();
                    packed = BackgroundModifier.e(PackedValueScope.b);
                    return new PackedLongBox(packed);
                case 5:
                    ((PackedValueScope) thiz).getClass();
                    packed = BackgroundModifier.e(PackedValueScope.b);
                    return new PackedLongBox(packed);
                case 6:
                    ((PackedValueScope) thiz).getClass();
                    packed = BackgroundModifier.e(PackedValueScope.b);
                    return new PackedLongBox(packed);
                case 7:
                    return Boolean.TRUE;
                case 8:
                    // Kinds 8, 11, 13, 18 and 20 to 23 ignore their argument and return Unit.
                    // Kinds 7 and 25 always return TRUE.
                    return unit;
                case 9:
                    ((File) thiz).getClass();
                    // The canonical form makes a relative path absolute and removes "." and ".."
                    // segments, so equivalent paths yield the same string. An IOException from
                    // this call is rethrown through the catch below.
                    File file = ((File) thiz).getCanonicalFile();
                    String result = file.getAbsolutePath();
                    result.getClass();
                    return new SingleProcessCoordinator(result);
                case 10:
                    // Listeners run in list order while SnapshotGlobals.c is held; size is read once before
                    // the loop.
                    synchronized (SnapshotGlobals.c) {
                        List listeners = SnapshotGlobals.i;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) listeners.get(index)).invoke(thiz);
                        }
                    }
                    return unit;
                case 11:
                    return unit;
                case 12:
                    Object[] args = new Object[1];
                    args[0] = (Byte) thiz;
                    // Byte values print as two lowercase hex digits, negative ones unsigned. For
                    // example, 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                case 13:
                    return unit;
                case 14:
                    List list2 = (List) thiz;
                    // Needs a list of at least two Numbers, and shorter lists throw
                    // IndexOutOfBoundsException. For example, [3, 120] becomes LazyListState(3,
                    // 120), and the same shape feeds LazyGridState in kind 19.
                    return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                case 15:
                    ((Integer) thiz).getClass();
                    // Kinds 15, 16 and 17 only null-check the Integer and then return a constant:
                    // an empty list, -1 or null.
                    return CollectionsKt.emptyList();
                case 16:
                    ((Integer) thiz).getClass();
                    return -1;
                case 17:
                    ((Integer) thiz).getClass();
                    return null;
                case 18:
                    return unit;
                case 19:
                    List list3 = (List) thiz;
                    return new LazyGridState(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
                case 20:
                    return unit;
                case 21:
                    return unit;
                case 22:
                    return unit;
                case 23:
                    return unit;
                case 24:
                    ((Long) thiz).getClass();
                    // Only null-checks the Long before returning Unit.
                    return unit;
                case 25:
                    return Boolean.TRUE;
                case 27:
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) thiz;
                    // Sets semantics property y to Unit on the receiver.
                    event.b(SemanticsProperties.y, unit);
                    return unit;
                case 28:
                    HalfOpenIntRange range = (HalfOpenIntRange) thiz;
                    // For example, b = 2 and c = 5 print "[2, 5)".
                    return new StringBuilder("[").append(range.b).append(", ").append(range.c).append(')').toString();
                default:
                    // Renders two spaces, the PreferencesKey key's a, " = " and the value. A byte array is
                    // joined with ", " instead of printing its reference.
                    Map.Entry entry = (Map.Entry) thiz;
                    entry.getClass();
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        value = ByteUtils.joinToString((byte[]) entry.getValue(), ", ", null, 56);
                    }
                    // For example, a key whose a is "theme" with value "dark" gives "  theme =
                    // dark". A null value prints "null".
                    return "  " + ((PreferencesKey) entry.getKey()).a + " = " + String.valueOf(value);
            }
        } catch (Throwable thrown) {
            // Both checked and unchecked throwables leave unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as the one from getCanonicalFile without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
