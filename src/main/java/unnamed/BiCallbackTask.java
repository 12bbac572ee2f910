/*
 * Calls one of three Releasable methods on the bound receiver, picked by tag: 1 calls verifyCode,
 * 2 calls createComment, and any other tag calls toggleCommentLike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bound reference to a two-argument Releasable action; the tag picks the method it names. */
public final class BiCallbackTask extends FunctionReferenceImpl implements Function2 {
    public final int tag;

    public BiCallbackTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        // The superclass takes flags before owner and receiver after it, a different order from
        // this constructor.
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Releasable releasable = (Releasable) this.g;
        switch (this.tag) {
            case 1:
                releasable.verifyCode((String) first, (String) second);
                break;
            case 2:
                releasable.createComment((String) first, (String) second);
                break;
            // Every tag other than 1 and 2 lands here, 0 included; a non-Boolean second argument
            // throws ClassCastException.
            default:
                releasable.toggleCommentLike((String) first, (Boolean) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
