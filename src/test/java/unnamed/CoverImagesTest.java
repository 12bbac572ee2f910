/*
 * Checks through AppDriver that covers served by the stub backend appear as bitmaps on the catalog
 * and on the title's detail page, and that a cover the server lacks leaves an empty but visible
 * ImageView. cover polls the views named after a title, settling between tries, until one holds a
 * BitmapDrawable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Covers on screen come through ImageCache from the stub server; a failed load leaves the placeholder. */
@RunWith(RobolectricTestRunner.class)
public class CoverImagesTest {
    @Test
    public void catalogAndTitlePageShowTheServersCover() throws Exception {
        AppDriver app = AppDriver.launch();
        // The same pixel is checked again on the detail page, showing both screens display the
        // image the server sent.
        assertEquals(0xFF284678, cover(app, "The Last Lighthouse").getPixel(10, 10));
        app.tap("The Last Lighthouse");
        app.tap("查看详情");
        assertEquals(0xFF284678, cover(app, "The Last Lighthouse").getPixel(10, 10));
    }

    @Test
    public void aCoverTheServerLacksKeepsThePlaceholder() throws Exception {
        // The seed directory copies the seed data but only the lighthouse image, so Neon Rain's
        // cover load fails.
        Path dir = Files.createTempDirectory("seed");
        Files.createDirectories(dir.resolve("images"));
        Files.copy(Paths.get("stubs/server/seed.json"), dir.resolve("seed.json"));
        Files.copy(Paths.get("stubs/server/images/cover-lighthouse.png"), dir.resolve("images/cover-lighthouse.png"));
        AppDriver app = AppDriver.launch(dir);
        // Waiting for the lighthouse cover first gives the loads time to end before the Neon Rain
        // view is checked.
        cover(app, "The Last Lighthouse");
        ImageView neon = app.images("Neon Rain").get(0);
        assertNull(neon.getDrawable());
        assertEquals(View.VISIBLE, neon.getVisibility());
    }

    /** The bitmap the image named title shows, once its load has ended. */
    private static Bitmap cover(AppDriver app, String title) throws InterruptedException {
        // Up to 40 settle rounds before the wait fails with the texts on screen.
        for (int i = 0; i < 40; i++) {
            for (ImageView view : app.images(title)) {
                if (view.getDrawable() instanceof BitmapDrawable) {
                    return ((BitmapDrawable) view.getDrawable()).getBitmap();
                }
            }
            app.settle();
        }
        throw new AssertionError("No cover for " + title + " on screen: " + app.texts());
    }
}
