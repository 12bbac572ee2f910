// Stand-in for androidx.core's Impl21OnApplyWindowInsetsListener: the callback kept in a view's tag.
package unnamed;

public class TransitionTag {
    public final TransitionImpl state;

    public TransitionTag(TransitionImpl state) {
        this.state = state;
    }
}
