// Stands in for Dagger's InstanceFactory holding the datatransport runtime's application context.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
