/*
 * A no-argument function object: invoking it writes true into the shared confirm state and returns
 * Unit, so whatever observes that state reacts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the delete-account confirmation of the account page.
public final class AccountInfo implements Function0 {
    public final State confirm;
    public final int kind;

    public AccountInfo(State confirm, int kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.setValue(true);
        return Unit.INSTANCE;
    }
}
