/*
 * A Binder interface whose descriptor is built at class initialization by replacing each '$' with
 * '.' in a literal.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
