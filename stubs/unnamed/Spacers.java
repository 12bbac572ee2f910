// Stand-in for Compose foundation's Spacer.
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, Modifier modifier) {
        UiComposer.spacer(modifier, composer);
    }
}
