// Stand-in for androidx.activity.ComponentActivity: a view-model store kept across a recreated
// activity, and the saved-instance bundle as the view models' creation extras.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class HostActivity extends Activity {
    private Map<String, Object> store;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = savedInstanceState;
        @SuppressWarnings("unchecked")
        Map<String, Object> kept = (Map<String, Object>) getLastNonConfigurationInstance();
        store = kept != null ? kept : new HashMap<>();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    public Map<String, Object> provideStore() {
        return store;
    }

    public Bundle provideExtras() {
        return extras;
    }
}
