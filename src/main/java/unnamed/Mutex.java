/*
 * All locking behaviour is MutexImpl's; only the constructor argument is fixed here.
 */
package unnamed;

// kotlinx.coroutines' Mutex, unlocked at start.
public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
