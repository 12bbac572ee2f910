// Stand-in for Compose runtime's Snapshot (short name): u nested snapshot, j enter, q restore, c dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public class a72 {
    private static final ThreadLocal<a72> CURRENT = new ThreadLocal<>();

    public a72 u(Function1 readObserver) {
        return new a72();
    }

    public a72 j() {
        a72 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void q(a72 previous) {
        CURRENT.set(previous);
    }

    public void c() {
    }
}
