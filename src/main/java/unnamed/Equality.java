/*
 * Static UI helpers: null-tolerant equality, two shared corner shapes, padding modifiers, a button
 * adapter and the sign-in sheet. showLogin keeps its code-sent step, the email and the code in
 * remembered state inside the sheet content, and ValueSubmitAction receives those states so one
 * button can serve both steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls a.equals(b), so a null
        // a never throws.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final CornerShape pillShape = new CornerShape(0f, true);
    public static final CornerShape rectShape = new CornerShape(0f, false);

    public static ModifierChainElement padding(Modifier modifier, float all) {
        // Applies the same amount to all four sides.
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static ModifierChainElement withDp(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static ModifierChainElement symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        // The horizontal value goes to the first and third arguments, and the vertical value to
        // the second and fourth.
        return Modifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        // The 4 bit of defaults forces the button on: defaults 4 with enabled false still gives an
        // enabled button. The shape, colors, elevation and border are not passed on.
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    /**
     * The sign-in dialog: an email, then the code sent to it. The button first requests the code (onRequest),
     * then signs in with email and code (onVerify).
     */
    public static void showLogin(String reason, boolean loading, String error, Function0 onDismiss, Function1 onRequest, Function2 onVerify,
            UiComposer composer, int changed) {
        ScreenUtils.sheet(onDismiss, false, (cc, ch) -> {
            UiComposer c = (UiComposer) cc;
            SnapshotMutableState codeSent = ScreenUtils.remember(Boolean.FALSE, c);
            SnapshotMutableState email = ScreenUtils.remember("", c);
            SnapshotMutableState code = ScreenUtils.remember("", c);
            ScreenUtils.title(reason, c);
            ScreenUtils.field(email, "邮箱", c);
            // The code field is drawn only once codeSent holds true, which moves the sheet from
            // the email step to the code step.
            if ((Boolean) codeSent.getValue()) {
                ScreenUtils.field(code, "验证码", c);
            }
            if (loading) {
                ScreenUtils.text("请稍候…", c);
            }
            if (error != null) {
                ScreenUtils.text(error, c);
            }
            ScreenUtils.row(c);
            // While loading, no action is passed to the button, so a tap cannot start a second
            // request or sign-in until the current one finishes.
            ScreenUtils.button((Boolean) codeSent.getValue() ? "登录" : "获取验证码",
                    loading ? null : new ValueSubmitAction(onVerify, onRequest, codeSent, email, code), true, c);
            if ((Boolean) codeSent.getValue()) {
                // Resending trims the email before calling onRequest, so leading and trailing
                // spaces never reach it.
                ScreenUtils.button("重新获取验证码", loading ? null : () -> onRequest.invoke(StringUtils.trim((String) email.getValue()).toString()), false, c);
            }
            // Cancel reuses onDismiss, the same callback the sheet uses when it is dismissed.
            ScreenUtils.button("取消", onDismiss, false, c);
            ScreenUtils.end(c);
            return Unit.INSTANCE;
        }, composer);
    }
}
