/*
 * A no-argument callback that, on each invoke, passes a fixed page name to onClick and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 4 opens the notifications page, kind 5 the account page. */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;

    public CallbackLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // Every kind other than 4 sends "account", so kind 5 and any unexpected kind alike open
        // the account page.
        onClick.invoke(kind == 4 ? "notifications" : "account");
        return Unit.INSTANCE;
    }
}
