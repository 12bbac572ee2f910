/*
 * Checks the analytics queue and its upload worker under Robolectric, with the StubBackend rule as
 * the server. Events sit as JSON strings in a string set under "events" in the SharedPreferences
 * that Cache(context, 2) exposes. queue writes that set directly, runWorker runs
 * AnalyticsUploadWorker.doWork once and blocks until it returns, and each test then reads the set
 * back to see which events the worker removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final StubBackend backend = new StubBackend();

    private SharedPreferences events() {
        return (SharedPreferences) new Cache(context, 2).service;
    }

    private void queue(String... names) {
        // All events share the same properties and timestamp, so duplicate names would collapse
        // into one set entry.
        LinkedHashMap properties = new LinkedHashMap(Map.of("screen", "home"));
        java.util.HashSet<String> lines = new java.util.HashSet<>();
        for (String name : names) lines.add(new AnalyticsEvent(name, properties, 1000L).toJson());
        // commit, not apply, so the write is finished before the worker reads the set.
        events().edit().putStringSet("events", lines).commit();
    }

    // The worker with the input trackEvent gives it (blank key, the code's host).
    private Object runWorker() throws InterruptedException {
        WorkData input = new WorkData(Map.of("host", "https://us.i.posthog.com", "apiKey", ""));
        AnalyticsUploadWorker worker = new AnalyticsUploadWorker(context, new WorkerParameters(UUID.randomUUID(), input));
        // runBlocking bridges to the suspending doWork; the lambda's second argument is the
        // continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
    }

    @Test
    public void trackingStaysOffWithTheBlankKey() {
        new AnalyticsTracker(context, false).trackEvent("open_title", Map.of("titleId", "1"));
        assertTrue(events().getStringSet("events", Set.of()).isEmpty());
    }

    @Test
    public void queuedEventsArePostedAndRemoved() throws Exception {
        queue("android_open_title", "android_search");
        assertTrue(runWorker() instanceof SuccessResult);
        assertTrue(events().getStringSet("events", Set.of()).isEmpty());
    }

    @Test
    public void eventsSentBeforeARefusedOneAreRemoved() throws Exception {
        // The server refuses an event without a name (400); the one sent before it is not sent again.
        queue("android_open_title", "");
        assertTrue(runWorker() instanceof FailureResult);
        Set<String> left = events().getStringSet("events", Set.of());
        assertEquals(1, left.size());
        // The entry left behind is the unnamed one, whose JSON holds an empty event name.
        assertTrue(left.iterator().next().contains("\"event\":\"\""));
    }

    @Test
    public void eventsAreKeptWhenTheServerFails() throws Exception {
        queue("android_open_title");
        // With the server stopped, the worker throws an IOException instead of returning a result,
        // and the queued event must stay in the set.
        backend.server.stop(0);
        try {
            runWorker();
            fail("upload to a stopped server succeeded");
        } catch (Exception expected) {
            assertTrue(expected instanceof java.io.IOException);
        }
        assertEquals(1, events().getStringSet("events", Set.of()).size());
    }
}
