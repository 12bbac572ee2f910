// Stand-in for Compose runtime's read-observation manager of several scopes: c the key-scope entries.
package unnamed;

import java.util.ArrayList;

public class MultiScopeReadObserver extends TransitionCurrentState {
    public final ArrayList c = new ArrayList();

    public MultiScopeReadObserver() {
        super(null);
    }
}
