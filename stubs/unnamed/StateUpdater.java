// Stand-in for the Compose runtime's rememberComposableLambda and Compose UI's clip (its Compose members).
package unnamed;

public abstract class StateUpdater {
    public static Owner composableLambda(int key, Object block, UiComposer composer) {
        return new Owner(key, block, true);
    }

    public static Owner rememberBlock(int key, Object block, UiComposer composer) {
        return new Owner(key, block, true);
    }

    public static n71 clip(Modifier modifier, CornerShape shape) {
        return Modifier.of(modifier, Modifier.CLIP, 0, 0, 0, 0, 0, shape);
    }

    public static n71 requiredSize(Modifier modifier, CornerShape shape) {
        return clip(modifier, shape);
    }

    public static long packedKey(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
