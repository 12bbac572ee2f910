package unnamed;

import ai.novelai.MainActivity;

public final class ActivityAction implements bj0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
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
