// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor) and the runtime's Updater (set/init).
package unnamed;

public class Updater implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }

    public static void set(SetterFn setter, UiComposer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void update(UiComposer composer, Object block) {
    }

    public static void reset(UiComposer composer, Object block) {
    }
}
