/*
 * Checks the app's first screens through AppDriver. Discover lists the seeded titles, the 钱包 tab
 * and back change what is shown, navigation survives a recreated activity, and back closes a
 * dialog while leaving the screen under it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsDiscoverWithTheSeedTitles() throws Exception {
        AppDriver app = AppDriver.launch();
        assertTrue(app.shows("The Last Lighthouse"));
        assertTrue(app.shows("Neon Rain"));
    }

    @Test
    public void tabsAndBackChangeTheScreen() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("钱包");
        assertTrue(app.shows("购买钻石"));
        // Switching to the wallet tab replaces Discover, so its titles are gone.
        assertFalse(app.shows("The Last Lighthouse"));
        app.tap("发现");
        app.tap("The Last Lighthouse");
        assertTrue(app.shows("举报"));
        app.back();
        assertFalse(app.shows("举报"));
        assertTrue(app.shows("Neon Rain"));
    }

    @Test
    public void navigationSurvivesARecreatedActivity() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("The Last Lighthouse");
        app.tap("查看详情");
        assertTrue(app.shows("新会话"));
        // restoreInNewActivity returns a new driver, so app is reassigned and the check looks at
        // the recreated activity.
        app = app.restoreInNewActivity();
        assertTrue(app.texts().toString(), app.shows("新会话"));
    }

    @Test
    public void backClosesADialogAndLeavesTheScreenUnderIt() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("Neon Rain");
        app.tap("查看详情");
        app.tap("解锁");
        assertTrue(app.shows("获取验证码"));
        // Back closes only the sign-in dialog; the title page under it, with its unlock state,
        // stays.
        app.back();
        assertFalse(app.shows("获取验证码"));
        assertTrue(app.shows("未解锁 · 持有故事券 0"));
        app.tap("解锁");
        app.signIn("reader@example.com");
        // After sign-in the unlock is tried and fails for lack of credits; back then closes that
        // message too.
        assertTrue(app.shows("No story unlock credits left"));
        app.back();
        assertFalse(app.shows("No story unlock credits left"));
        assertTrue(app.shows("未解锁 · 持有故事券 0"));
    }
}
