// Stand-in for Compose material3's Card, shown as a rounded column.
package unnamed;

public final class ShowTitleAndSubtitleHolder {
    public static void show(Modifier modifier, Object content, UiComposer composer, int changed) {
        Theme theme = AppTheme.colors(composer);
        UiComposer.column(Modifier.padding(Modifier.background(modifier, ColorValues.withAlpha(0.92f, theme.surface), UiComposer.CARD_SHAPE), 16f, 16f, 16f, 16f),
                8f, content, composer);
    }
}
