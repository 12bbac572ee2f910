// Stand-in for Compose animation's Transition.Segment.
package unnamed;

public class TransitionSegment {
    final Object initial, target;

    TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public boolean b(Object initialState, Object targetState) {
        // Compares by identity; Compose compares with equals.
        return initialState == initial && targetState == target;
    }
}
