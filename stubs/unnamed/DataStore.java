// Stand-in for DataStore's DataStore: e(transform) updateData, g() data.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore {
    Object e(Function2 transform, Continuation continuation);

    Flow g();
}
