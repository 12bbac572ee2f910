// Stand-in for DataStore's DataStore (short name): e(transform) updateData, g() data.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface p20 {
    Object e(Function2 transform, Continuation continuation);

    Flow g();
}
