/*
 * Draws a sheet for one story inside ScreenUtils.sheet. onAction receives null from the details
 * button and the trimmed reason from the report button; StoryCallback turns that null-or-text into
 * open or report.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The title sheet: the title's summary, its page, and a report with a reason. */
public final class StoryActionsSheet {
    public static void show(Story story, Function0 onClose, Function1 onAction, UiComposer composer, int changed) {
        ScreenUtils.sheet(onClose, true, (cc, ch) -> {
            UiComposer c = (UiComposer) cc;
            SnapshotMutableState reason = ScreenUtils.remember("", c);
            ScreenUtils.title(story.title, c);
            // Example: a character by A tagged x and y shows the character label, A, and "x y",
            // joined by " · ".
            ScreenUtils.text((story.kind == ContentKind.CHARACTER ? "角色" : "故事") + " · " + story.author + " · " + String.join(" ", story.tags), c);
            ScreenUtils.text(story.intro, c);
            ScreenUtils.text(story.description, c);
            ScreenUtils.row(c);
            ScreenUtils.button("查看详情", () -> onAction.invoke(null), true, c);
            ScreenUtils.button("关闭", onClose, false, c);
            ScreenUtils.end(c);
            ScreenUtils.field(reason, "举报原因", c);
            // The trim is recomputed on every composition; an empty or whitespace-only reason
            // gives the report button a null handler.
            String text = StringUtils.trim((String) reason.getValue()).toString();
            ScreenUtils.button("举报", text.isEmpty() ? null : () -> {
                onAction.invoke(text);
                // The report sends the text captured when the button was built, then clears the
                // field.
                reason.setValue("");
                return Unit.INSTANCE;
            }, false, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
