// Stand-in for the Compose runtime's Updater.set/init.
package unnamed;

public final class Updaters {
    public static void set(SetterFn setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Does nothing here, whereas Compose's Updater.init runs the block when a node is first
     * created.
     */
    public static void init(UiComposer composer, Object block) {
    }
}
