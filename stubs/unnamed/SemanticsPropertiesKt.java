// Stand-in for Compose UI's SemanticsPropertiesKt.
package unnamed;

public final class SemanticsPropertiesKt {
    public static void e(SemanticsPropertyReceiver receiver) {
    }
}
