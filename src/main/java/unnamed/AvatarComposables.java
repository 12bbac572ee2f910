package unnamed;

import android.widget.ImageView;

/** A cover or avatar image in the given modifier's size; shows a plain placeholder tile named after its owner. */
public final class AvatarComposables {
    public static void Avatar(String url, String name, Modifier modifier, Object placeholder, Composer composer, int changed) {
        Theme theme = AppTheme.colors(composer);
        ImageView view = composer.leaf(330, ImageView.class, Modifier.background(modifier, ColorValues.withAlpha(0.12f, theme.onSurface), UiComposer.CARD_SHAPE));
        view.setContentDescription(name);
        view.setTag(url);
        composer.endGroup(false);
    }
}
