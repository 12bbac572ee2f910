// Stand-in for Compose foundation's Spacer (m) and the preconditions' lenient message format (B) (short names).
package unnamed;

public final class Spacer {
    public static void m(UiComposer composer, Modifier modifier) {
        UiComposer.spacer(modifier, composer);
    }

    public static String B(String template, Object... args) {
        return String.format(template, args);
    }
}
