/*
 * Bound reference whose tag, fixed at construction, picks the Releasable method that receives the
 * single argument; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to one of the Discover selections on Releasable; the tag picks the method it names. */
public final class SelectRef extends FunctionReferenceImpl implements Function1 {
    public final int tag;

    public SelectRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // here.
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        Releasable releasable = (Releasable) this.g;
        // Tags 0 to 3 are the Discover selections and any other tag opens a title; the argument
        // must match the tag's type or the cast throws.
        switch (this.tag) {
            case 0:
                releasable.selectGenderPreference((String) value);
                break;
            case 1:
                releasable.selectSort((SortOrder) value);
                break;
            case 2:
                releasable.selectContentLanguage((String) value);
                break;
            case 3:
                // A null argument fails here when the Boolean is unboxed.
                releasable.setGridLayout((Boolean) value);
                break;
            default:
                releasable.openTitle((Story) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
