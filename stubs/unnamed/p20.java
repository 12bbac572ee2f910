// Stand-in for DataStore's DataStore (short name): e(transform) updateData, g() data.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface p20 {
    Object e(qj0 transform, Continuation continuation);

    Flow g();
}
