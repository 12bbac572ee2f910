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
        app.tap("钱包");
        app.tap("帮助");
        assertTrue(app.shows("如何登录？"));
        app.controller.recreate();
        app.settle();
        assertTrue(app.shows("如何登录？"));
    }
}
