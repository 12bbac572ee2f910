/*
 * Unbound property reference that passes its four arguments unchanged to PropertyReference1Impl.
 */
package unnamed;

public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
