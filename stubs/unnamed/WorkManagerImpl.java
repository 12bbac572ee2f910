// Stands in for WorkManager: runs each enqueued unique work on a background thread once its
// constraints are met; a name already pending keeps its work and drops the new one.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Unlike WorkManager, which stores work in a database so that it outlives the process, this stub
 * keeps pending names only in memory. It runs the requests one at a time on a single thread.
 */
public final class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final Context context;
    private final Set<String> pending = new HashSet<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized void enqueueUnique(String name, List requests) {
        if (!pending.add(name)) {
            return;
        }
        executor.execute(() -> runChain(name, requests, 0));
    }

    private void runChain(String name, List requests, int index) {
        try {
            for (; index < requests.size(); index++) {
                OneTimeWorkRequest request = (OneTimeWorkRequest) requests.get(index);
                if (!Options.DEFAULT.equals(constraintsState(request.spec.constraints))) {
                    int next = index;
                    // Unmet constraints are rechecked by polling every 30 seconds, and the name
                    // stays pending meanwhile, whereas WorkManager waits for the constraint itself
                    // to change.
                    executor.schedule(() -> runChain(name, requests, next), 30, TimeUnit.SECONDS);
                    return;
                }
                if (run(request) instanceof FailureResult) {
                    break;
                }
            }
        } catch (Throwable e) {
            android.util.Log.e("WorkManager", "Work " + name + " failed", e);
        }
        synchronized (this) {
            pending.remove(name);
        }
    }

    public Option constraintsState(Constraints constraints) {
        if (constraints == null || constraints.networkType != NetworkType.CONNECTED) {
            return Options.DEFAULT;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // 7 is the connectivity stop reason.
        return network != null && network.isConnected() ? Options.DEFAULT : new Option(7);
    }

    public Object run(OneTimeWorkRequest request) throws Exception {
        WorkSpecification spec = request.spec;
        CoroutineWorker worker = (CoroutineWorker) spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(request.id, spec.input));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }
}
