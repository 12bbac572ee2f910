/*
 * Static UI pieces: panel draws its content inside UiComposer.box with the given modifier, and
 * accountButtonLabel is one shared Owner built when the class loads.
 */
package unnamed;

/** A plain panel (a box around its content), and the profile header's account button label. */
public final class PanelViews {
    public static final Owner accountButtonLabel = new Owner(0, new TextFieldLabelLambda(R.string.section_account, 0), false);

    public static void panel(Modifier modifier, PanelSpec spec, Object content, UiComposer composer, int changed) {
        UiComposer.box(modifier, null, content, composer);
    }
}
