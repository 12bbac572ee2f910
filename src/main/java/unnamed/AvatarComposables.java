/*
 * Draws one image view in the current composition and fills it asynchronously. A remembered state
 * slot holds the load result. A new load starts when url changes or nothing is remembered yet, and
 * its completion writes that state so the next pass shows the bitmap.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** A cover or avatar image in the given modifier's size: ImageCache's bitmap of url once loaded, else a plain placeholder tile. */
public final class AvatarComposables {
    /** The composition's one ImageCache (MainActivity provides it). */
    public static final DynamicProvidableCompositionLocal LocalImageCache = new DynamicProvidableCompositionLocal(0, null);

    public static void Avatar(String url, String name, Modifier modifier, Object placeholder, Composer composer, int changed) {
        Theme theme = AppTheme.colors(composer);
        // The placeholder look is only this background: onSurface at 12% alpha in the card shape,
        // behind a cleared image.
        ImageView view = composer.leaf(330, ImageView.class, Modifier.background(modifier, ColorValues.withAlpha(0.12f, theme.onSurface), UiComposer.CARD_SHAPE));
        view.setContentDescription(name);
        view.setTag(url);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean urlChanged = composer.changed(url);
        Object loaded = composer.rememberedValue();
        if (urlChanged || loaded == UiComposerSlots.EMPTY) {
            // The load runs on the main dispatcher; its end writes the state, which composes the screen again.
            State state = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(loaded = state);
            ImageCache cache = (ImageCache) composer.consume(LocalImageCache);
            // Both decode sizes are the display width, so a 1080-pixel-wide screen asks for 1080
            // by 1080 whatever the view's size.
            int size = composer.context.getResources().getDisplayMetrics().widthPixels;
            // A GlobalScope load outlives the composition. Each load writes only the state created
            // with it, so a late finish for an old url touches no remembered state.
            Deferred load = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, c) -> cache.loadImage(new DecodeCallback(url != null ? url : "", size, size), c));
            load.invokeOnCompletion(e -> {
                // A failed or cancelled load stores null.
                state.setValue(e == null ? load.getCompleted() : null);
                return Unit.INSTANCE;
            });
        }
        Object result = ((State) loaded).getValue();
        // Anything but ImageSuccess, including null before the load ends, clears the image.
        if (result instanceof ImageSuccess) {
            view.setImageBitmap(((ImageSuccess) result).getBitmap());
        } else {
            view.setImageDrawable(null);
        }
        composer.endGroup(false);
    }
}
