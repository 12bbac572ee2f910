// Stands in for WorkManager's CoroutineWorker: a context, the parameters and a suspending doWork.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {
    public final Context a;
    public final WorkerParameters b;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.a = context;
        this.b = params;
    }

    public abstract Object doWork(Continuation continuation);
}
