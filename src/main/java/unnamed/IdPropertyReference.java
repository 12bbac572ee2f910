/*
 * A property reference to the id of an IdHolder; the shared ID instance reads the field directly
 * from the receiver passed to get.
 */
package unnamed;

public final class IdPropertyReference extends PropertyReferenceImpl {
    public static final IdPropertyReference ID = new IdPropertyReference(IdHolder.class, "id", "getId()Ljava/lang/String;", 0);
    @Override
    public final Object get(Object obj) {
        return ((IdHolder) obj).id;
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
