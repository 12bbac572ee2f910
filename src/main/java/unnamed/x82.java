package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// kotlinx.coroutines.flow.MutableStateFlow (value and compareAndSet).
public final class x82 {
    final MutableStateFlow flow;

    public x82(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
