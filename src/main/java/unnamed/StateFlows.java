package unnamed;

// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow
public final class StateFlows {
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
