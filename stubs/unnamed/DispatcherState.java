package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for androidx.navigationevent's event processor: the input holding the current slot and the transition state.
public class DispatcherState {
    public Object currentInput;
    public int currentPriority;
    public InputHandle activeHandle;
    public final Map<Integer, InputHandle> handles = new HashMap<>();
    public final StateHolder events = new StateHolder(TerminalState.INSTANCE);

    public InputHandle findHandle(int priority) {
        return handles.get(priority);
    }
}
