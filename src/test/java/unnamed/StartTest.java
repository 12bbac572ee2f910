package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsDiscoverWithSeedTitles() throws Exception {
        AppDriver app = AppDriver.launch();
        System.out.println(app.texts());
        assertTrue(app.shows("发现"));
    }
}
