// Stand-in for Compose material3's Icon, shown as an ImageView with a plain round placeholder.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class IconComposable {
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        Modifier sized = Modifier.layout(modifier).width < 0 ? SizeModifiers.withSquareSize(modifier, 24f) : modifier;
        ImageView view = composer.leaf(302, ImageView.class, sized);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        // An unspecified tint falls back to the theme's onSurface here, where Material3 draws the
        // icon untinted.
        placeholder.setColor(ColorValues.toArgb(ColorValues.isSpecified(tint) ? tint : AppTheme.colors(composer).onSurface));
        view.setImageDrawable(placeholder);
        view.setContentDescription(description != null ? description : icon != null ? icon.name : null);
        composer.endGroup(false);
    }
}
