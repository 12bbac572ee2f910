// Stand-in for the Compose runtime's rememberComposableLambda and Compose UI's clip (short names).
package unnamed;

public final class ComposableLambdaHelpers {
    public static Owner x(int key, Object block, UiComposer composer) {
        // Builds a new Owner on every call, ignoring the composer, while rememberComposableLambda
        // keeps one across recompositions.
        return new Owner(key, block, true);
    }

    public static ModifierChainElement k(Modifier modifier, CornerShape shape) {
        return StateUpdater.clip(modifier, shape);
    }

    // The session sheet's text labels: the note field (i), save (j), the memory field (k) and add memory (l).
    public static final Owner i = new Owner(0, new TextFieldLabelLambda(R.string.session_note, 0), false);
    public static final Owner j = new Owner(0, new TextFieldLabelLambda(R.string.session_save, 0), false);
    public static final Owner k = new Owner(0, new TextFieldLabelLambda(R.string.memory_field, 0), false);
    public static final Owner l = new Owner(0, new TextFieldLabelLambda(R.string.memory_add, 0), false);
}
