/*
 * Runs the title-browsing screens through AppDriver against the stub server's seed data. The tests
 * cover Discover's filters and paging, search, a title page's unlock with and without a credit,
 * comments with likes, sorting and replies, the report form, and like and tip. shown and hidden
 * assert that each given text is or is not on screen, and their failure message lists the screen's
 * texts. One test launches with a changed seed written to a temp folder; the rest use the default
 * seed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Discover, Search, a title's page with unlock, its comments and the report, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class TitleScreensTest {
    @Test
    public void filtersAndLoadMoreChangeTheTitlesShown() throws Exception {
        Path dir = Files.createTempDirectory("seed");
        // Rewrites the seed's page size from 4 to 2 so the first page holds two titles and 加载更多
        // has more to add; the replace only matches that exact spacing, and otherwise leaves the
        // seed unchanged.
        Files.writeString(dir.resolve("seed.json"), Files.readString(Paths.get("stubs/server/seed.json")).replace("\"pageSize\": 4", "\"pageSize\": 2"));
        AppDriver app = AppDriver.launch(dir);
        shown(app, "The Last Lighthouse", "Neon Rain");
        hidden(app, "月光花园");
        app.tap("加载更多");
        shown(app, "The Last Lighthouse", "月光花园", "星降る学園");
        // A tag filter toggles: the first tap applies #sea, the second clears it before 女性向 is
        // tried.
        app.tap("#sea");
        shown(app, "The Last Lighthouse");
        hidden(app, "Neon Rain", "月光花园");
        app.tap("#sea");
        app.tap("女性向");
        shown(app, "月光花园", "The Last Lighthouse");
        hidden(app, "Neon Rain");
        app.tap("角色");
        shown(app, "Kai", "林夏");
        hidden(app, "月光花园", "The Last Lighthouse");
        // Choosing 简体中文 narrows the characters to the ones in that language.
        app.tap("简体中文");
        shown(app, "林夏");
        hidden(app, "Kai");
        // The chosen language goes out as the requests' Accept-Language.
        app.tap("English");
        // Read from the stub server's static field, whose value appears in the message if the
        // check fails.
        assertTrue(StubServer.lastLanguage, StubServer.lastLanguage.startsWith("en"));
    }

    @Test
    public void searchShowsTheMatchingTitles() throws Exception {
        AppDriver app = AppDriver.launch();
        hidden(app, "Aria");
        app.tap("搜索");
        // Typing alone runs the search, and "aria" matching Aria shows the match ignores case.
        app.type("搜索作品", "aria");
        shown(app, "Aria");
        hidden(app, "The Last Lighthouse", "Kai");
        app.type("搜索作品", "zzz");
        shown(app, "没有找到相关作品");
    }

    @Test
    public void aTitlePageShowsItsDetailsAndUnlockingSpendsACredit() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("Neon Rain");
        app.tap("查看详情");
        shown(app, "Rain falls in colours", "未解锁 · 持有故事券 0");
        app.tap("解锁");
        app.signIn("reader@example.com");
        shown(app, "No story unlock credits left");
        app.tap("确定");
        shown(app, "未解锁 · 持有故事券 0");
        // A monthly membership grants one story credit once settle runs the stub store's posted
        // callback.
        BillingClient.deliverPurchase("membership_monthly", "t7-token-1");
        app.settle();
        shown(app, "未解锁 · 持有故事券 1");
        app.tap("解锁");
        // Unlocking spends the credit, so the next title shows 0 again.
        hidden(app, "未解锁");
        app.back();
        app.tap("星降る学園");
        app.tap("查看详情");
        shown(app, "未解锁 · 持有故事券 0");
    }

    @Test
    public void aPostedCommentAppearsAndCanBeLikedSortedAndRepliedTo() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("The Last Lighthouse");
        app.tap("查看详情");
        // The text after the 128 likes is the comment count, 3 in the seed.
        assertEquals("3", app.texts().get(app.texts().indexOf("128") + 1));
        app.tap("评论");
        String mine = "Reader：A fine night for a storm.", storm = "Reader：The storm scene is great.";
        shown(app, "评论 3", storm, "↳ Mika：Glad you liked it!");
        app.type("写下你的评论", "A fine night for a storm.");
        app.tap("发表");
        // The first post asks for sign-in, and the typed comment is sent after it without typing
        // again.
        app.signIn("reader@example.com");
        shown(app, mine, "评论 4");
        // Two posts back to back: under 最新 the later is listed first, even within one second.
        app.type("写下你的评论", "A second note.");
        app.tap("发表");
        String second = "Reader：A second note.";
        shown(app, second, "评论 5");
        app.tap("赞 0");
        List<String> newest = app.texts();
        assertEquals("赞 1", newest.get(newest.indexOf(second) + 1));
        // Under 最新 the order is the second note, then the first post, then the seeded storm
        // comment.
        assertTrue(newest.indexOf(second) < newest.indexOf(mine) && newest.indexOf(mine) < newest.indexOf(storm));
        app.tap("最热");
        // Under 最热 the seeded comment ranks above the first post, which has no likes.
        assertTrue(app.texts().indexOf(mine) > app.texts().indexOf(storm));
        app.tap("回复");
        app.type("写下你的回复", "Agreed.");
        app.tap("发表");
        shown(app, "↳ Reader：Agreed.", "评论 6");
        // The page's count beside the likes counts the comment and the reply once its card is read again.
        app.tap("关闭");
        app.tap("刷新");
        assertEquals("6", app.texts().get(app.texts().indexOf("128") + 1));
    }

    @Test
    public void aBlankReportIsNotSent() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("The Last Lighthouse");
        app.tap("举报");
        // With a blank reason the report button does nothing, not even the sign-in prompt.
        hidden(app, "登录后提交举报");
        app.type("举报原因", "Spam");
        app.tap("举报");
        shown(app, "登录后提交举报");
    }

    @Test
    public void aLikeIsCountedAndATipWithoutDiamondsIsRefused() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("The Last Lighthouse");
        app.tap("查看详情");
        app.tap("喜欢 128");
        app.signIn("reader@example.com");
        shown(app, "喜欢 129");
        app.tap("打赏 10 钻石");
        // The signed-in reader holds no diamonds, so the 10-diamond tip is refused.
        shown(app, "Not enough diamonds");
    }

    static void shown(AppDriver app, String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in " + app.texts(), app.shows(text));
        }
    }

    static void hidden(AppDriver app, String... texts) {
        for (String text : texts) {
            assertFalse(text + " in " + app.texts(), app.shows(text));
        }
    }
}
