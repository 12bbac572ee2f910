// Stands in for DataStore's SingleProcessCoordinator: one lock and a version per file path.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SingleProcessCoordinator {
    public final String path;
    public final Mutex lock = MutexKt.Mutex(false);
    public final AtomicInteger version = new AtomicInteger();

    public SingleProcessCoordinator(String path) {
        this.path = path;
    }
}
