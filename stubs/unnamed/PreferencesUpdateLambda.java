// Stand-in for DataStore's PreferenceDataStore update lambda: it runs the caller's transform.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreferencesUpdateLambda implements Function2 {
    public final Function2 block;

    public PreferencesUpdateLambda(Function2 block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
