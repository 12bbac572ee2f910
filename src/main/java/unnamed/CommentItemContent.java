/*
 * Draws a title card's body in order: the cover image, then the title with its intro, then the
 * count row for the same story.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The title card's content: cover, title, intro and the like and reply counts. */
public final class CommentItemContent implements Function3 {
    public final Story story;
    public final int kind;

    public CommentItemContent(Story story, int kind) {
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The image fills the parent's width (fraction 1f) and has a fixed height of 140, smaller
        // than the 220 used on the title page.
        AvatarComposables.Avatar(story.imageUrl, story.title, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), 140f), null, (Composer) composer, 0);
        CommentUiHelpers.ShowTitleAndSubtitle(story.title, story.intro, ModifierCompanion.instance, (Composer) composer, 0);
        CommentUiHelpers.CommentCountRow(story, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
