/*
 * Defers a lookup on the held activity: each invoke returns the store when kind is 0 and the
 * extras for any other kind, calling the provider anew every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HostActivity host = this.activity;
        switch (kind) {
            case 0:
                return host.provideStore();
            default:
                return host.provideExtras();
        }
    }
}
