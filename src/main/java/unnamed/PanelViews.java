package unnamed;

/** A plain panel (a box around its content), and the profile header's account button label (d). */
public final class PanelViews {
    public static final Owner d = new Owner(0, new TextFieldLabelLambda(R.string.section_account, 0), false);

    public static void b(Modifier modifier, PanelSpec spec, Object content, UiComposer composer, int changed) {
        UiComposer.box(modifier, null, content, composer);
    }
}
