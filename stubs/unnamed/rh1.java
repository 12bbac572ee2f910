// Stand-in for the Compose runtime's Updater.set/init (short names).
package unnamed;

public final class rh1 {
    public static void r(SetterFn setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void q(UiComposer composer, Object block) {
    }
}
