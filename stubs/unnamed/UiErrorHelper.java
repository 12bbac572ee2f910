// Stand-in for Compose UI's internal error helper.
package unnamed;

public final class UiErrorHelper {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
