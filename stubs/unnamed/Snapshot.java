// Stand-in for Compose runtime's Snapshot: u nested snapshot, j enter, q restore, c dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public Snapshot u(Function1 readObserver) {
        return new Snapshot();
    }

    public Snapshot j() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void q(Snapshot previous) {
        CURRENT.set(previous);
    }

    public void c() {
    }
}
