// Stand-in for Compose material3's ProvideContentColorTextStyle: runs the content.
package unnamed;

public final class ie1 {
    public static void b(long color, ki2 style, qj0 content, jk0 composer, int changed) {
        UiComposer.invokeContent(content, composer);
    }
}
