package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ContextUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static VectorIcon chatBubbleIcon;
    private static VectorIcon messageIcon;

    public static void box(Modifier modifier, Object alignment, Object content, UiComposer composer, int changed) {
        UiComposer.box(modifier, alignment, content, composer);
    }

    // A transparent semantics node is left out of scroll capture.
    public static boolean isSkipped(SemanticsEntry node) {
        return node.transparent;
    }

    public static VectorIcon messageIcon() {
        if (messageIcon == null) {
            messageIcon = new VectorBuilder("Rounded.Forum", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return messageIcon;
    }

    public static final Owner d = new Owner(0, new TextFieldLabelLambda(R.string.close, 0), false);

    // A card around content.
    public static void a(Modifier modifier, CardSpec spec, Object content, UiComposer composer, int changed) {
        ShowTitleAndSubtitleHolder.show(modifier, content, composer, 0);
    }
}
