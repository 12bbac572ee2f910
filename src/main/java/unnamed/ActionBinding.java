/*
 * Renders one item by switching on kind, then on the runtime type of value. Kind 12 treats value
 * as a click callback for a button, and kind 13 treats it as a Wallet for two rows. Every other
 * kind treats value as a purchase state, shown as a single status row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// A wallet page item over one value: 12 the delete-account button, 13 the balance, 14 the purchase state.
public final class ActionBinding implements Function3 {
    public final int kind;
    public final Object value;

    public ActionBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (kind == 12) {
            // A value that is not a Function0 throws ClassCastException here.
            TabsKt.button("删除账户", (Function0) value, composer);
        } else if (kind == 13) {
            Wallet wallet = (Wallet) value;
            // A null wallet shows 0 for both counts.
            TabsKt.row("钻石", String.valueOf(wallet != null ? wallet.diamonds : 0), null, composer);
            TabsKt.row("创作点数", String.valueOf(wallet != null ? wallet.credits : 0), null, composer);
        } else if (value instanceof ProductState.Failed) {
            // Failed shows its own message as the row label.
            TabsKt.row(((ProductState.Failed) value).getMessage(), null, null, composer);
        } else if (value instanceof ProductState.Success || value == ProductState.PurchaseCompleted.INSTANCE) {
            // Singletons are matched by identity; any Success counts the same as the completed
            // singleton.
            TabsKt.row("购买成功", null, null, composer);
        } else if (value == ProductState.PendingPurchase.INSTANCE) {
            TabsKt.row("等待付款确认", null, null, composer);
        } else if (value == ProductState.Loading.INSTANCE || value instanceof ProductState.Verifying) {
            // A value that matches none of the checks, null included, draws nothing.
            TabsKt.row("处理中…", null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
