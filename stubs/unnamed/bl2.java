// Stand-in for Compose animation's Transition.Segment.
package unnamed;

public class bl2 {
    final Object initial, target;

    bl2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public boolean b(Object initialState, Object targetState) {
        return initialState == initial && targetState == target;
    }
}
