// Stand-in for the Compose runtime's rememberComposableLambda and Compose UI's clip (short names).
package unnamed;

public final class e51 {
    public static Owner x(int key, Object block, UiComposer composer) {
        return new Owner(key, block, true);
    }

    public static n71 k(Modifier modifier, CornerShape shape) {
        return StateUpdater.clip(modifier, shape);
    }
}
