// Stand-in for androidx.core's WindowInsetsAnimationCompat.
package unnamed;

public class TransitionValues {
    public final TransitionBase impl;

    public TransitionValues(TransitionBase impl) {
        this.impl = impl;
    }
}
