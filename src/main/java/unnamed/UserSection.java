/*
 * A three-argument composable body that draws nothing for a null user. Kind 1 shows the user's id
 * as the invite code, followed by a sharing hint. Any other kind shows the name, email and id.
 * Every line is a TabsKt.row with no click handler, and the scope and changed arguments are
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The user's block: kind 0 the account details, kind 1 the invite code.
public final class UserSection implements Function3 {
    public final Profile user;
    public final int kind;

    public UserSection(Profile user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (user == null) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            TabsKt.row("邀请码", user.id, null, composer);
            TabsKt.row("把邀请码分享给好友，好友注册时填写即可。", null, null, composer);
        } else {
            TabsKt.row("昵称", user.name, null, composer);
            TabsKt.row("邮箱", user.email, null, composer);
            TabsKt.row("用户编号", user.id, null, composer);
        }
        return Unit.INSTANCE;
    }
}
