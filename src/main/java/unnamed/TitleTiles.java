// A title tile, and stand-ins for the Compose runtime's Updater.set/init (short names).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleTiles {
    /**
     * Forwards to Updater.set, passing the setter before the composer and then the value.
     */
    public static void r(SetterFn setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void q(UiComposer composer, Object block) {
    }

    // A title's tile: its title and intro (a tap runs onClick), then its tags (a tap hands the tag to onTag).
    public static void titleTile(Story story, Function0 onClick, Function1 onTag, RuntimeComposer composer, int changed) {
        // The whole column is clickable with onClick. The title is drawn in emphasis, then the
        // intro, then one text per tag, each with 4 spacing.
        UiComposer.column(Modifier.clickable(null, onClick), 4f, (Function2) (c, ch) -> {
            TextKt.text(story.title, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
            TextKt.text(story.intro, null, 0L, 0L, null, 0L, 0L, 0, false, 2, 0, null, (UiComposer) c, 0, 0, 0);
            // Each tag's click handler captures its own tag, so onTag receives that tag without
            // the "#" prefix. An empty tag list draws no tag texts.
            for (String tag : story.tags) {
                TextKt.text("#" + tag, Modifier.clickable(null, () -> onTag.invoke(tag)), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
