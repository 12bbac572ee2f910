/*
 * Draws one bottom overlay whose content lambda runs on each pass; edits live in three remembered
 * text states, and the caller hears of them only when a button fires a callback with values read
 * from those states.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The session sheet (chat sidebar): rename, share, context, settings, memories and the title's sessions. */
public final class SessionSheet {
    /**
     * Parallel arrays: index i pairs a stored length value with its label, so both must keep the
     * same length and order.
     */
    static final String[] LENGTHS = {"short", "default", "long"};
    static final int[] LENGTH_LABELS = {R.string.length_short, R.string.length_default, R.string.length_long};

    public static void show(PollRequest session, SessionSettings settings, List memories, SessionContext context, List sessions, Function0 onClose,
            Function1 onRename, Function0 onShare, Function0 onNewSession, Function0 onLeave, Function1 onSettingsSave, Function1 onMemorySave,
            Function1 onOpenSession, Modifier modifier, UiComposer composer, int changed) {
        ScreenUtils.sheet(onClose, true, (cc, ch) -> {
            UiComposer c = (UiComposer) cc;
            // These remember calls must keep their order; initial values count only on the first
            // pass, so a later session.title or settings.note does not reset the fields.
            SnapshotMutableState title = ScreenUtils.remember(session.title, c);
            SnapshotMutableState memory = ScreenUtils.remember("", c);
            SnapshotMutableState note = ScreenUtils.remember(settings.note, c);
            ScreenUtils.title(session.title, c);
            ScreenUtils.field(title, "会话名称", c);
            // This row is closed by the end after the five buttons.
            ScreenUtils.row(c);
            ScreenUtils.button("重命名", () -> onRename.invoke(title.getValue()), false, c);
            ScreenUtils.button("分享", onShare, false, c);
            ScreenUtils.button("新会话", onNewSession, false, c);
            ScreenUtils.button("退出会话", onLeave, false, c);
            ScreenUtils.button("关闭", onClose, false, c);
            ScreenUtils.end(c);
            // Without a context the turn and summary line is left out.
            if (context != null) {
                ScreenUtils.text("回合 " + context.getTurns() + " · " + context.getSummary(), c);
            }
            ScreenUtils.title("回复长度", c);
            ScreenUtils.row(c);
            for (int i = 0; i < LENGTHS.length; i++) {
                String length = LENGTHS[i];
                // Each chip's lambda keeps its own length; tapping long saves a copy with output
                // length long and the note field's current text.
                ScreenUtils.button(Strings.stringResource(LENGTH_LABELS[i], c), () -> onSettingsSave.invoke(withSettings(settings, length, (String) note.getValue())),
                        length.equals(settings.outputLength), c);
            }
            ScreenUtils.end(c);
            ScreenUtils.field(note, "设定备注", c);
            // Saves the unchanged output length with whatever the note field holds.
            ScreenUtils.button("保存设置", () -> onSettingsSave.invoke(withSettings(settings, settings.outputLength, (String) note.getValue())), false, c);
            ScreenUtils.title("记忆", c);
            for (Object item : memories) {
                ScreenUtils.text(((Memory) item).getContent(), c);
            }
            ScreenUtils.field(memory, "新的记忆", c);
            ScreenUtils.button("添加记忆", () -> {
                // The memory is sent first, then the field is cleared.
                onMemorySave.invoke(memory.getValue());
                memory.setValue("");
                return Unit.INSTANCE;
            }, false, c);
            ScreenUtils.title("本作品的会话", c);
            for (Object item : sessions) {
                PollRequest other = (PollRequest) item;
                // Only sessions sharing this titleId are listed; the one with the same id is shown
                // selected.
                if (other.titleId.equals(session.titleId)) {
                    ScreenUtils.button(other.title + " · " + other.subtitle, new ClickLambda(0, onOpenSession, other), other.id.equals(session.id), c);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Copies every field of s but note and outputLength, which take the given values.
     */
    static SessionSettings withSettings(SessionSettings s, String outputLength, String note) {
        return new SessionSettings(s.difficulty, s.quality, s.sceneImagesEnabled, s.sceneImageRealtimeEnabled, note, outputLength, s.includeChoices,
                s.scenarioId, s.playerIdentityId);
    }
}
