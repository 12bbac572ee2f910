/*
 * A three-argument composable content that draws one button, which runs the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// A wallet page's action button: kind 2 logs out (account), kind 3 restores purchases (purchase).
public final class HandlerBinding implements Function3 {
    public final int kind;
    public final Function0 action;

    public HandlerBinding(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind other than 2 gets the restore label, not only kind 3; the scope and changed
        // arguments are not read.
        TabsKt.button(kind == 2 ? "退出登录" : "恢复购买", action, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
