/*
 * Drives a play session of the lighthouse title through AppDriver against the stub backend. The
 * tests cover sending and cancelling a streamed reply, generating and deleting a scene image,
 * saving settings in the side panel, and removing or opening sessions from the history. Each test
 * begins with startSession, which signs in from the new-session button and waits until the session
 * screen is up with no reply pending. The system properties stubserver.dir and
 * stubserver.streamDelayMs change the stub server's data and speed. clearProperties removes them
 * after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A play session (send, cancel, scene images, settings) and the history, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static final String OPENING = "Rain hammers the rocks";
    private AppDriver app;

    @After
    public void clearProperties() {
        // System properties are JVM-wide, so without clearing them a slow stream or a custom data
        // folder would carry into later tests.
        System.clearProperty("stubserver.dir");
        System.clearProperty("stubserver.streamDelayMs");
    }

    /** Starts a new session of the lighthouse title: its start button asks for sign-in, done with the emailed code. */
    private void startSession() throws Exception {
        app = AppDriver.launch();
        waitUntil(() -> app.shows("The Last Lighthouse"));
        app.tap("The Last Lighthouse");
        app.tap("查看详情");
        app.tap("新会话");
        app.signIn("reader@example.com");
        // Waits for both the side-panel button and the absence of 正在回复…, so the opening reply has
        // finished before a test acts.
        waitUntil(() -> app.shows("侧栏") && !app.shows("正在回复…"));
    }

    private SessionSettings settings() {
        // Reads settings from the view model's current state, not the screen, so saved values are
        // visible even with the side panel closed.
        return ((AppUiState) app.activity().viewModel.uiState.getValue()).sessionSettings;
    }

    /** Lets the app's requests and delayed work pass until done holds. */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 30 settle rounds; if done never holds the loop just ends, and the test's own
        // asserts report what is missing.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    private long count(String text) {
        // Counts texts that contain the string, so each history row starting with the title counts
        // once.
        return app.texts().stream().filter(t -> t.contains(text)).count();
    }

    @Test
    public void sentMessageAndItsReplyAppear() throws Exception {
        startSession();
        assertTrue(app.texts().toString(), app.shows(OPENING));
        app.type("输入你的行动", "I climb to the lamp room");
        app.tap("发送");
        waitUntil(() -> !app.shows("正在回复…"));
        assertTrue(app.shows("我：I climb to the lamp room"));
        // The reply quotes the sent action back in curly quotes.
        assertTrue(app.shows("\u201cI climb to the lamp room\u201d"));
        assertTrue(app.shows("what do you do next?"));
    }

    @Test
    public void cancelStopsTheStreamedReply() throws Exception {
        startSession();
        // Set after startSession, so only this message's streamed reply is slowed, leaving time to
        // tap 停止 while it is still arriving.
        System.setProperty("stubserver.streamDelayMs", "400");
        app.type("输入你的行动", "I wait");
        app.tap("发送");
        waitUntil(() -> app.shows("\u201cI wait"));
        assertTrue(app.shows("正在回复…"));
        app.tap("停止");
        // Sleeps past the stream delay so that any part the cancel failed to stop would arrive
        // before the checks.
        Thread.sleep(1000);
        app.settle();
        assertFalse(app.shows("正在回复…"));
        assertTrue(app.shows("\u201cI wait"));
        assertFalse(app.shows("what do you do next?"));
        assertFalse(app.shows("⚠"));
    }

    @Test
    public void generatedSceneImageAppearsAfterPolling() throws Exception {
        startSession();
        assertEquals(0, app.images("场景图").size());
        app.tap("生成场景图");
        // The image view's tag carries the image path, and a BitmapDrawable shows the picture was
        // actually loaded, not only requested.
        assertTrue(((String) app.images("场景图").get(0).getTag()).startsWith("/images/scene-"));
        assertTrue(app.images("场景图").get(0).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        app.tap("删除场景图");
        waitUntil(() -> app.images("场景图").isEmpty());
        assertEquals(0, app.images("场景图").size());
    }

    @Test
    public void leavingTheAppWhileASceneImageIsPolledShowsNoError() throws Exception {
        startSession();
        MainViewModel vm = app.activity().viewModel;
        // Calls the view model directly with the first message's id, so the poll starts without
        // the button.
        vm.generateSceneImage(((RouteSource) ((AppUiState) vm.uiState.getValue()).messages.get(0)).id);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Idles the main looper until a delayed task, the next poll, is scheduled, up to 200
        // rounds of 25 ms; a zero next-task time means nothing is queued yet.
        for (int i = 0; i < 200 && looper.getNextScheduledTaskTime().isZero(); i++) {
            looper.idle();
            Thread.sleep(25);
        }
        app.activity().finish();
        // The activity is destroyed while the poll is still pending; errorMessage staying null
        // shows the stopped poll is not reported as an error.
        app.controller.pause().stop().destroy();
        looper.idle();
        assertNull(((AppUiState) vm.uiState.getValue()).errorMessage);
    }

    @Test
    public void failedImageTaskShowsAnError() throws Exception {
        // A server without scene pictures can't make the image: its task fails.
        Path dir = Files.createTempDirectory("stub");
        // Only seed.json and an empty images folder go into the temp folder that stubserver.dir
        // then points the server at.
        Files.copy(Path.of("stubs/server/seed.json"), dir.resolve("seed.json"));
        Files.createDirectory(dir.resolve("images"));
        System.setProperty("stubserver.dir", dir.toString());
        startSession();
        app.tap("生成场景图");
        waitUntil(() -> app.shows("场景图生成失败"));
        assertTrue(app.shows("场景图生成失败"));
        assertEquals(0, app.images("场景图").size());
    }

    @Test
    public void removedSessionLeavesTheHistory() throws Exception {
        startSession();
        app.tap("返回");
        app.tap("返回");
        app.tap("历史");
        // Two rows: the seeded session and the one just started.
        assertEquals(app.texts().toString(), 2, count("The Last Lighthouse · "));
        app.tap("删除");
        // Deletion completes asynchronously, so the test waits for one row, then leaves and
        // reopens the tab to see the list read again.
        waitUntil(() -> count("The Last Lighthouse · ") == 1);
        app.tap("发现");
        app.tap("历史");
        assertEquals(1, count("The Last Lighthouse · "));
    }

    @Test
    public void openedSessionEndsLoadingAndBackShowsTheEarlierSessionsOwnMessages() throws Exception {
        startSession();
        app.tap("侧栏");
        app.tap("The Last Lighthouse · A keeper, a storm, and a light that should have gone out years ago.");
        // The 1912 line belongs to the seeded session's messages.
        waitUntil(() -> app.shows("She should have sunk in 1912"));
        app.tap("返回");
        assertTrue(app.texts().toString(), app.shows(OPENING));
        // Back must restore the new session's own messages and none of the seeded session's.
        assertFalse(app.shows("She should have sunk in 1912"));
        assertFalse(app.shows("我：Ask about the ship"));
        app.tap("返回");
        app.tap("返回");
        app.tap("历史");
        // The history list must not stay on its loading text after a session was opened from it.
        assertFalse(app.texts().toString(), app.shows("加载中…"));
        assertEquals(2, count("The Last Lighthouse · "));
    }

    @Test
    public void settingsSavedInTheEditorComeBackFromTheServer() throws Exception {
        startSession();
        app.tap("侧栏");
        app.type("设定备注", "The keeper speaks softly");
        // 长 selects the long output length, which settings() later reads back as "long".
        app.tap("长");
        app.tap("关闭");
        app.tap("返回");
        // The seeded session's settings replace them on screen, then the new session's are read back.
        app.tap("The Last Lighthouse · A keeper, a storm, and a light that should have gone out years ago.");
        // Waits until the seeded session's empty note has replaced the typed one, so the final
        // match must come back from the server, not from what stayed on screen.
        waitUntil(() -> settings().note.isEmpty());
        app.tap("返回");
        app.tap("The Last Lighthouse · 新的会话");
        waitUntil(() -> settings().note.equals("The keeper speaks softly"));
        app.tap("侧栏");
        assertTrue(app.shows("The keeper speaks softly"));
        assertEquals("long", settings().outputLength);
    }
}
