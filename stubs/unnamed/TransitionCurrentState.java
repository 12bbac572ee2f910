// Stand-in for Compose animation's Transition current-state holder (f), and for Compose runtime's snapshot
// read-observation manager (j the read observer, c begin, d end).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransitionCurrentState {
    final Object value;

    TransitionCurrentState(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }

    public Function1 j(ReadObservationScope scope) {
        return null;
    }

    public void c(ReadObservationScope scope) {
    }

    public void d() {
    }
}
