// Stand-in for Compose UI's materializeModifier (short name).
package unnamed;

public final class ft {
    public static Modifier R(UiComposer composer, Modifier modifier) {
        return modifier;
    }
}
