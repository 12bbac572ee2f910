/*
 * Static helpers that draw straight into the composer they get: row and column open a layout group
 * that end closes, so each opener needs exactly one end in the same pass. searchScreen builds the
 * search tab from them inside one scrollable column.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search tab, and the plain building blocks the app's screens share (text, button, row, column, text field, sheet). */
public final class ScreenUtils {
    public static void searchScreen(String query, List titles, boolean loading, Function1 onQuery, Function1 onOpen, Modifier modifier, UiComposer composer, int changed) {
        column(composer, modifier, true);
        // Typed text goes to onQuery while the field shows the query passed in, so the caller must
        // feed new text back.
        UiComposer.textField(query, v -> onQuery.invoke(v), Modifier.fill(null, true, false), true, null, hint("搜索作品"), 1, composer);
        if (loading) {
            text("搜索中…", composer);
        }
        for (Object story : titles) {
            // Each row gets its own ClickLambda built from onOpen and that story.
            CommentUiHelpers.ShowCommentContainer((Story) story, new ClickLambda(0, onOpen, story), null, (Composer) composer, 0);
        }
        // The notice shows only for a non-blank query with no results once loading is false.
        if (titles.isEmpty() && !StringUtils.isBlank(query) && !loading) {
            text("没有找到相关作品", composer);
        }
        end(composer);
    }

    static void text(String text, UiComposer composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    static void title(String text, UiComposer composer) {
        TextComposable.text(text, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    static Function2 hint(String text) {
        return (c, changed) -> {
            text(text, (UiComposer) c);
            return Unit.INSTANCE;
        };
    }

    /** A button showing label; selected ones are filled (chips). */
    static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean selected, UiComposer composer) {
        // A null onClick disables the button instead of failing.
        UiComposer.button(onClick, null, onClick != null, hint(label), composer, selected);
    }

    static void row(UiComposer composer) {
        // Rows take no modifier, scroll, and space children 8 apart.
        composer.layout(360, new RowPolicy(new Arrangement(8f, 0), Alignments.CENTER_VERTICAL), null).scroll = true;
    }

    static void column(UiComposer composer, Modifier modifier, boolean scroll) {
        // The caller's modifier gets padding of 12 horizontally and 8 vertically.
        composer.layout(361, new ColumnPolicy(new Arrangement(8f, 0), null), Modifier.padding(modifier, 12f, 8f, 12f, 8f)).scroll = scroll;
    }

    /** Closes the row or column opened last. */
    static void end(UiComposer composer) {
        composer.endGroup(true);
    }

    /** A remembered text that typing changes; reading it after a pass gives what was typed. */
    static SnapshotMutableState remember(Object initial, UiComposer composer) {
        // The slot is read without a key, so remember calls must come in the same order every pass
        // or they swap states.
        Object state = composer.rememberedValue();
        // EMPTY marks the first pass, when a state is made from initial and stored; later passes
        // return that object and ignore initial.
        if (state == UiComposerSlots.EMPTY) {
            state = new SnapshotMutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotMutableState) state;
    }

    static void field(SnapshotMutableState state, String hint, UiComposer composer) {
        // Each keystroke is written straight into the given state.
        UiComposer.textField((String) state.getValue(), v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, Modifier.fill(null, true, false), true, null, hint(hint), 0, composer);
    }

    /** A sheet over the screen (bottom) or a dialog (centred) holding content; a tap outside dismisses. */
    static void sheet(kotlin.jvm.functions.Function0 onDismiss, boolean bottom, Function2 content, UiComposer composer) {
        UiComposer.overlay(onDismiss, bottom, new Object[] {content}, composer);
    }
}
