/*
 * Turns a one-argument call into a call to one of many Releasable methods, chosen by tag, so one
 * class can stand in for many bound method references given to the UI. invoke casts the argument
 * to the parameter type of the chosen method and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to a one-argument Releasable action; the tag picks the method it names. */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int tag;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        // FunctionReferenceImpl takes the same values in another order (arity, flags, owner,
        // receiver, name, signature), so this reordering must be kept.
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        Releasable releasable = (Releasable) this.g;
        // Some tags share a method: 14 and 15 both send a message, 18 and 24 both open a session,
        // and 19 and 29 both open a title. An argument of the wrong type throws
        // ClassCastException.
        switch (this.tag) {
            case 14:
            case 15:
                releasable.sendMessage((String) value);
                break;
            case 16:
                releasable.generateSceneImage((String) value);
                break;
            case 17:
                releasable.deleteSceneImage((String) value);
                break;
            case 18:
            case 24:
                releasable.openSession((PollRequest) value);
                break;
            case 19:
            case 29:
                releasable.openTitle((Story) value);
                break;
            case 20:
                releasable.selectContentLanguage((String) value);
                break;
            case 21:
                releasable.buyProduct((String) value);
                break;
            case 22:
                releasable.showLogin((String) value);
                break;
            case 23:
                releasable.selectKind((ContentKind) value);
                break;
            case 25:
                releasable.updateStudio((StudioState) value);
                break;
            case 26:
                releasable.openWalletPage((String) value);
                break;
            case 27:
                releasable.selectTag((String) value);
                break;
            case 30:
                releasable.removeSession((PollRequest) value);
                break;
            default:
                // Every tag not listed above, such as 28 or 31, updates the search text.
                releasable.updateSearch((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
