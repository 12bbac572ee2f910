/*
 * Runs the worker's job by switching to the IO dispatcher and suspending on a PendingEventUploader
 * there; that block's result becomes doWork's return value.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AnalyticsUploadWorker extends CoroutineWorker {
    public AnalyticsUploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    // The upload is PendingEventUploader kind 0, run on the IO dispatcher.
    @Override
    public Object doWork(kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PendingEventUploader(this, null, 0), continuation);
    }
}
