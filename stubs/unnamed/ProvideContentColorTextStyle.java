// Stand-in for Compose material3's ProvideContentColorTextStyle: runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideContentColorTextStyle {
    /**
     * color and style are ignored here, whereas material3 provides them to content as
     * LocalContentColor and a merged LocalTextStyle.
     */
    public static void b(long color, UiTextStyle style, Function2 content, RuntimeComposer composer, int changed) {
        UiComposer.invokeContent(content, composer);
    }
}
