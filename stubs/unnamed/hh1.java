// Stand-in for Compose foundation's Spacer (short name).
package unnamed;

public final class hh1 {
    public static void m(UiComposer composer, Modifier modifier) {
        UiComposer.spacer(modifier, composer);
    }
}
