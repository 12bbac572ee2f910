// Stands in for DataStore's SingleProcessCoordinator: one lock and a version per file path.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class g62 {
    public final String path;
    public final Mutex lock = MutexKt.Mutex(false);
    public final AtomicInteger version = new AtomicInteger();

    public g62(String path) {
        this.path = path;
    }
}
