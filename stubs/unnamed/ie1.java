// Stand-in for Compose material3's ProvideContentColorTextStyle: runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ie1 {
    public static void b(long color, ki2 style, Function2 content, jk0 composer, int changed) {
        UiComposer.invokeContent(content, composer);
    }
}
