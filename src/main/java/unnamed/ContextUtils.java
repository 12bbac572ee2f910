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
}
