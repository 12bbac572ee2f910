// Stands in for emoji2's background metadata load: no emoji font provider here, so it only ends its executor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final ThreadPoolExecutor executor;

    public InitTask(Initializer loader, Escaper callback, ThreadPoolExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
