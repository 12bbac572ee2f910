/*
 * Checks that PreferenceStore over the app's settings file yields a SettingsSnapshot. It gives
 * defaults when nothing has been written, and the written values afterwards, also from a second
 * store on the same file. read takes the first emission of the store's data flow and pushes it
 * through two nested StepRunners into a sink that keeps the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsSnapshotTest {
    /**
     * defaultsWhenAbsent relies on this file not yet existing in the test's files folder.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");

    // The store's current state through StepRunner kind 0 (unwrap) and kind 2 (preferences -> snapshot).
    private SettingsSnapshot read(PreferenceStore store) throws InterruptedException {
        Object[] out = new Object[1];
        // The sink stores the value in a one-slot array, since a lambda can only write into an
        // effectively final variable's contents.
        SuspendBlock sink = (value, c) -> { out[0] = value; return Unit.INSTANCE; };
        Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new StepRunner(new StepRunner(sink, 2), 0).invoke(state, c));
        return (SettingsSnapshot) out[0];
    }

    @Test
    public void defaultsWhenAbsent() throws Exception {
        // Defaults: mode "system", empty texts and enabled false.
        assertEquals(new SettingsSnapshot("system", "", false, ""), read(new PreferenceStore(file)));
    }

    @Test
    public void writtenPreferencesAreReadBack() throws Exception {
        PreferenceStore store = new PreferenceStore(file);
        // updateData ignores the current prefs and replaces them with all four keys at once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateData((prefs, c2) -> new PrefsReader(Map.of(
                PrefKeys.modeKey, "dark", PrefKeys.primaryTextKey, "a", PrefKeys.enabledKey, true, PrefKeys.secondaryTextKey, "b")), c));
        assertEquals(new SettingsSnapshot("dark", "a", true, "b"), read(store));
        // A new store on the same file (the app restarted) reads the same.
        assertEquals(new SettingsSnapshot("dark", "a", true, "b"), read(new PreferenceStore(file)));
    }
}
