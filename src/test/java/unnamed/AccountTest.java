/*
 * Drives the app end to end under Robolectric against a server whose base URL comes from the
 * api.base system property. Each test launches the app through AppDriver, taps and types by
 * on-screen labels, and signs in by reading the one-time code the server prints to standard
 * output. start redirects System.out into printed before each test and restore puts the real
 * stream back, so printedCode can scan everything printed since the test began. Some tests also
 * query the server directly with the session's bearer token to check what it stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Studio plan and draft, wallet and notifications, sign-in with the emailed code. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit builds a new test instance per test, so each test starts with an empty buffer that
     * keeps everything printed until it ends.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // Kept so restore can reinstate the real stream; without it, later tests would keep
        // writing into this test's buffer.
        out = System.out;
        // Autoflush is on so each printed line reaches the buffer at once, before printedCode
        // reads it.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    /** The code the server printed last for email, as the user reads it. */
    private String printedCode(String email) throws Exception {
        Matcher m = Pattern.compile("email code for " + email + ": (\\d+)").matcher(printed.toString("UTF-8"));
        // Stays null when no line for that email was printed.
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** In the login dialog: asks for a code and signs in with it. */
    private void signIn(String email) throws Exception {
        app.type("邮箱", email);
        // The code is requested before it is read, so printedCode finds the line this request
        // produced.
        app.tap("获取验证码");
        app.type("验证码", printedCode(email));
        // tapLast is used because the same label also appears outside the dialog, as the wallet
        // test taps it once to open the dialog.
        app.tapLast("登录");
    }

    /** What the server holds for the signed-in user at path. */
    private String server(String path) throws Exception {
        // Sends a GET with the token the app currently holds, so the reply is the signed-in
        // user's; a 4xx or 5xx status makes getInputStream throw and fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base") + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + app.activity().viewModel.environment.session.tokenStore.get());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void textPlanFillsTheStudioFormAndTheDraftIsSavedOnTheServer() throws Exception {
        app = AppDriver.launch();
        app.tap("创作");
        app.type("标题", "Harbor Mystery");
        app.type("详细介绍", "A keeper finds a strange map. The sea hides secrets.");
        // Tapped while signed out, so the login dialog appears; the assertions after signIn show
        // the generate action then ran.
        app.tap("生成创作方案");
        signIn("t9@example.com");
        // The plan's intro, tags from the catalog and roles are in the form.
        assertTrue(app.shows("mystery, sea"));
        assertTrue(app.shows("The Guide"));
        assertTrue(app.texts().contains("A keeper finds a strange map."));
        app.tap("保存草稿");
        // The reply is checked as raw text, so the expected pairs must match the server's JSON
        // exactly, with no space after each colon; the body is the failure message.
        String draft = server("/api/v1/stories/draft");
        assertTrue(draft, draft.contains("\"title\":\"Harbor Mystery\"") && draft.contains("\"intro\":\"A keeper finds a strange map.\""));
        assertTrue(draft, draft.contains("\"status\":\"draft\"") && draft.contains("The Guide"));
    }

    @Test
    public void walletShowsTheServersTicketsAndRecordsAndNotificationsLoadMore() throws Exception {
        // The server keeps for the reader two story tickets, one character ticket, two records and 25 notifications.
        Path dir = Files.createTempDirectory("seed");
        Files.createSymbolicLink(dir.resolve("images"), Paths.get("stubs/server/images").toAbsolutePath());
        StringBuilder notes = new StringBuilder();
        // 22 notes with createdAt on day i make Note 22 the newest and Note 1 the oldest; each
        // ends in a comma, so the seed's array must already hold an entry after the insert point.
        for (int i = 1; i <= 22; i++) {
            notes.append(String.format("{\"id\": \"n-x%d\", \"userId\": \"u-reader\", \"title\": \"Note %d\", \"body\": \"\", "
                    + "\"createdAt\": \"2025-06-%02dT00:00:00Z\"},", i, i, i));
        }
        // replaceFirst needs the seed's exact zero credits and empty records; if the text differs
        // nothing is replaced and the ticket and record assertions fail.
        String seed = Files.readString(Paths.get("stubs/server/seed.json"))
                .replaceFirst("\"storyUnlockCredits\": 0, \"characterUnlockCredits\": 0},\\s*\"records\": \\[\\]",
                        "\"storyUnlockCredits\": 2, \"characterUnlockCredits\": 1}, \"records\": ["
                        + "{\"id\": \"tx-1\", \"amount\": 1, \"direction\": \"out\", \"description\": \"Unlocked Neon Rain\", \"createdAt\": \"2025-06-02T00:00:00Z\"},"
                        + "{\"id\": \"tx-2\", \"amount\": 3, \"direction\": \"in\", \"description\": \"Purchase story_unlock_1\", \"createdAt\": \"2025-06-01T00:00:00Z\"}]")
                .replace("\"notifications\": [", "\"notifications\": [" + notes);
        Files.writeString(dir.resolve("seed.json"), seed);
        app = AppDriver.launch(dir);
        app.tap("钱包");
        app.tap("登录");
        signIn("reader@example.com");
        assertTrue(app.shows("reader@example.com"));
        List<String> texts = app.texts();
        // The count is the text right after its label: the seeded characterUnlockCredits 1 and
        // storyUnlockCredits 2.
        assertEquals("1", texts.get(texts.indexOf("角色券") + 1));
        assertEquals("2", texts.get(texts.indexOf("故事券") + 1));
        app.tap("记录");
        // An out record shows as minus its amount and an in record as plus, after two spaces.
        assertTrue(app.shows("Unlocked Neon Rain  -1") && app.shows("Purchase story_unlock_1  +3"));
        // Returns from the records screen to the wallet before opening notifications.
        app.back();
        app.tap("通知");
        // 20 a page: the last row asks for the next page, with the oldest notes and the seed's own.
        assertTrue(app.texts().toString(), app.shows("Note 22") && app.texts().contains("Note 1") && app.shows("Welcome") && app.shows("没有更多了"));
    }

    @Test
    public void signingInWithThePrintedCodeRunsTheGatedActionAndAWrongCodeShowsTheError() throws Exception {
        app = AppDriver.launch();
        app.tap("钱包");
        app.tap("账户");
        assertTrue(app.shows("登录后查看账户"));
        app.type("邮箱", "t9@example.com");
        app.tap("获取验证码");
        String code = printedCode("t9@example.com");
        // Appending a digit guarantees a wrong code.
        app.type("验证码", code + "1");
        app.tapLast("登录");
        assertTrue(app.shows("The code is wrong or has expired"));
        // Retyped in the same dialog, so a failed attempt must leave the requested code usable.
        app.type("验证码", code);
        app.tapLast("登录");
        // The prompt is gone because the account view, the action that asked for sign-in, ran
        // after the login.
        assertFalse(app.shows("登录后查看账户"));
        assertTrue(app.shows("t9@example.com") && app.shows("退出登录"));
    }

    @Test
    public void studioErrorsLeaveTheFormUsableAndPublishingListsTheTitle() throws Exception {
        app = AppDriver.launch();
        app.tap("创作");
        // Generating with an empty idea runs after sign-in and fails with a message that 确定
        // dismisses, leaving the form usable.
        app.tap("生成创作方案");
        signIn("t9@example.com");
        assertTrue(app.shows("Describe your idea first"));
        app.tap("确定");
        app.tap("发布");
        assertTrue(app.shows("A title is required to publish"));
        app.tap("确定");
        app.type("标题", "Harbor Mystery");
        app.tap("发布");
        // After a successful publish, the title also shows in the discovery list.
        assertTrue(app.shows("🎉") && app.shows("Harbor Mystery"));
        app.tap("确定");
        app.back();
        app.tap("发现");
        assertTrue(app.shows("Harbor Mystery"));
    }

    @Test
    public void aBadEmailCanBeMendedDeletingTheAccountSignsOutAndACancelledGateStaysDropped() throws Exception {
        app = AppDriver.launch();
        app.tap("钱包");
        app.tap("账户");
        app.type("邮箱", "t9-example.com");
        app.tap("获取验证码");
        // A missing @ is rejected, and no code is printed for it.
        assertTrue(app.shows("Please enter a valid email address"));
        app.type("邮箱", "t9@example.com");
        // The button's label has changed after the first attempt.
        app.tap("重新获取验证码");
        app.type("验证码", printedCode("t9@example.com"));
        app.tapLast("登录");
        // Captured before deletion so the server can be asked whether the token still works.
        String token = app.activity().viewModel.environment.session.tokenStore.get();
        app.tap("删除账户");
        app.tap("删除");
        assertTrue(app.shows("未登录"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base") + "/api/v1/me/profile").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // 401 shows that the deletion also revoked the old token on the server.
        assertEquals(401, c.getResponseCode());
        app.tap("账户");
        // Cancelling the gate drops the account action; signing in afterwards from the 登录 button
        // must not open the account view, so 退出登录 stays hidden.
        app.tap("取消");
        app.tap("登录");
        signIn("t9@example.com");
        assertTrue(app.shows("t9@example.com") && !app.shows("退出登录"));
    }
}
