/*
 * Exercises ImageCache's load path against the stub backend. A first load fetches and decodes, and
 * a repeat with the same URL and size returns the very same Bitmap from memory. A new cache whose
 * saved time is old revalidates its disk copy, and a larger size is decoded again. A lost image
 * file is fetched again, and a URL that fails gives Failure. Each load blocks on the suspending
 * loadImage through runBlocking, with a DecodeCallback built from the URL and a square size, while
 * the StubBackend rule serves the images on a fresh port per test.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    /**
     * Every new ImageCache(context) here sees the same cacheDir, which the disk checks rely on
     * when they build a second cache.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final StubBackend backend = new StubBackend();

    private ImageResult2 load(ImageCache cache, String url) throws InterruptedException {
        // Defaults to 64 pixels on each side.
        return load(cache, url, 64);
    }

    private ImageResult2 load(ImageCache cache, String url, int size) throws InterruptedException {
        // runBlocking hands its continuation c straight to loadImage, so the result is whatever
        // the suspending call ends with, cast to ImageResult2.
        return (ImageResult2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.loadImage(new DecodeCallback(url, size, size), c));
    }

    @Test
    public void coverLoadsThenComesFromMemoryThenRevalidatesFromDisk() throws Exception {
        ImageCache cache = new ImageCache(context);
        ImageSuccess first = (ImageSuccess) load(cache, "/images/cover-aria.png");
        assertTrue(!first.getFromCache() && first.getBitmap().getWidth() > 0);
        // Same URL and size: assertSame proves the memory hit returns the identical Bitmap object,
        // not a fresh decode.
        assertSame(first.getBitmap(), ((ImageSuccess) load(cache, "/images/cover-aria.png")).getBitmap());

        // A day later (the saved time set back) a new cache revalidates its disk copy: the server answers 304.
        File meta = cache.cacheDir.listFiles((dir, name) -> name.endsWith(".meta"))[0];
        List<String> lines = Files.readAllLines(meta.toPath());
        // Keeps the first two lines of the .meta file and sets the third, the saved time, to 0 so
        // the entry counts as old; the last check reads that line back above 0, so revalidation
        // wrote a new time.
        Files.write(meta.toPath(), List.of(lines.get(0), lines.get(1), "0"));
        ImageSuccess revalidated = (ImageSuccess) load(new ImageCache(context), "/images/cover-aria.png");
        assertTrue(revalidated.getFromCache());
        // A new cache starts with empty memory, so its Bitmap is a new decode even though the data
        // came from disk.
        assertNotSame(first.getBitmap(), revalidated.getBitmap());
        assertTrue(Long.parseLong(Files.readAllLines(meta.toPath()).get(2)) > 0);
    }

    @Test
    public void aLargerSizeIsDecodedAnewNotTakenFromMemory() throws Exception {
        ImageCache cache = new ImageCache(context);
        // Decoded at 8 pixels first, so the 64-pixel load must not reuse the small Bitmap held in
        // memory.
        int small = ((ImageSuccess) load(cache, "/images/cover-aria.png", 8)).getBitmap().getWidth();
        assertTrue(((ImageSuccess) load(cache, "/images/cover-aria.png", 64)).getBitmap().getWidth() > small);
    }

    @Test
    public void metadataLeftWithoutItsImageFetchesTheImageAgain() throws Exception {
        ImageCache cache = new ImageCache(context);
        load(cache, "/images/cover-aria.png");
        // Only the .image files are deleted; the .meta files stay, so the next cache finds
        // metadata with no image behind it.
        for (File file : cache.cacheDir.listFiles((dir, name) -> name.endsWith(".image"))) {
            assertTrue(file.delete());
        }
        ImageResult2 again = load(new ImageCache(context), "/images/cover-aria.png");
        assertTrue(again.toString(), again instanceof ImageSuccess && !((ImageSuccess) again).getFromCache());
    }

    @Test
    public void failedLoadGivesNoImage() throws Exception {
        // A URL the stub backend cannot serve ends as a Failure result rather than an exception.
        assertTrue(load(new ImageCache(context), "/images/missing.png") instanceof Failure);
    }
}
