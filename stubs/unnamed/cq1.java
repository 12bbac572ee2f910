// Stand-in for DataStore's PreferenceDataStore update lambda (short name): it runs the caller's transform.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cq1 implements Function2 {
    public final Function2 block;

    public cq1(Function2 block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
