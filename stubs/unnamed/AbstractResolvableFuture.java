package unnamed;

// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: its ATOMIC_HELPER (k) and putThread (w).
public abstract class AbstractResolvableFuture {
    public static final AtomicHelper k = new AtomicHelper();

    public static final class AtomicHelper {
        public void w(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
