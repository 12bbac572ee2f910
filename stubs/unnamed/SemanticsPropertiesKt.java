// Stand-in for Compose UI's SemanticsPropertiesKt.
package unnamed;

public final class SemanticsPropertiesKt {
    public static final ku0[] a = new ku0[0];

    public static void e(SemanticsPropertyReceiver receiver) {
    }
}
