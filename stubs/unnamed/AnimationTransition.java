// Stand-in for Compose animation's Transition: it settles at once on its target state.
package unnamed;

public class AnimationTransition {
    public final TransitionCurrentState a;
    public final TransitionTargetState d;

    /**
     * Current and target both start at target, so nothing animates.
     */
    AnimationTransition(Object target) {
        this.a = new TransitionCurrentState(target);
        this.d = new TransitionTargetState(target);
    }

    public TransitionSegment f() {
        return new TransitionSegment(a.f(), d.getValue());
    }
}
