/*
 * Two shared constants: a minimum size copied from MaterialHelpers.minimumInteractiveSize, and
 * padding values built from 12, 0, 12, 0.
 */
package unnamed;

public abstract class DefaultSizes {

    public static final float minimumSize = MaterialHelpers.minimumInteractiveSize;

    public static final PaddingValuesImpl defaultPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);
}
