package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.navigationevent's dispatcher: its inputs, its processor state and its owner.
public class InputDispatcherLink {
    public final List<Object> inputs = new ArrayList<>();
    public Object state = new DispatcherState();
    public Object owner = new CallbackHolder();

    public void onInputRemoved(Object input, Object reason) {
        inputs.remove(input);
    }
}
