// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: type mask, interpolator, duration.
package unnamed;

import android.view.animation.Interpolator;

public class TransitionBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Only a raw fraction here; androidx also gives an interpolated one.
     */
    public float fraction;

    public TransitionBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
