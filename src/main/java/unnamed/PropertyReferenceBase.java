/*
 * Kotlin property reference that also records, from the constructor's flags, whether it stands for
 * a synthetic Java property.
 */
package unnamed;

import kotlin.reflect.KCallable;

// kotlin.jvm.internal.PropertyReference1.
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1 {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        // Bit 2 of flags decides it: flags 3 gives true, flags 1 gives false.
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public final KCallable reflectedOrCompute() {
        return compute();
    }
}
