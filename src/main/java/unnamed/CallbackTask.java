/*
 * Dispatches one argument to a Releasable method chosen by tag, after casting the argument to that
 * method's parameter type, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to a one-argument Releasable action of the sheets and the login; the tag picks the method it names. */
public final class CallbackTask extends FunctionReferenceImpl implements Function1 {
    public final int tag;

    public CallbackTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        Releasable releasable = (Releasable) this.g;
        // Tags 7, 8, 9, 10 and 12 each have their own method; every other tag, 11 included, falls
        // to renameSession, so an unexpected tag renames rather than failing.
        switch (this.tag) {
            case 7:
                // Each cast has to match its tag: a value of another type throws
                // ClassCastException before the Releasable method runs.
                releasable.updateSessionSettings((SessionSettings) value);
                break;
            case 8:
                releasable.addSessionMemory((String) value);
                break;
            case 9:
                releasable.openSession((PollRequest) value);
                break;
            case 10:
                releasable.requestCode((String) value);
                break;
            case 12:
                releasable.selectCommentsSort((String) value);
                break;
            default:
                releasable.renameSession((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
