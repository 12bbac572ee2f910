/*
 * Item content for the store list: it takes the product at the index the list passes in and draws
 * a padded column with title, description and a buy button that sends the product id to onBuy.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// A store product row: title, description and a buy button with its price.
public final class PurchaseContent implements Function4 {
    public final List products;
    public final Function1 onBuy;
    public final ProductState state;
    public final int kind;

    public PurchaseContent(List products, Function1 onBuy, ProductState state, int kind) {
        this.products = products;
        this.onBuy = onBuy;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // The index must lie within products or List.get throws.
        ProductDetailsItem product = (ProductDetailsItem) products.get((Integer) index);
        composer.layout(0, new ColumnPolicy(new Arrangement(4f, 0), null), Modifier.padding(Modifier.fill(null, true, false), 16f, 8f, 16f, 8f));
        TabsKt.text(product.getTitle(), true, composer);
        TabsKt.text(product.getDescription(), false, composer);
        // The button is enabled in every state but Loading, compared by identity with that
        // singleton.
        UiComposer.button(() -> onBuy.invoke(product.getId()), null, state != ProductState.Loading.INSTANCE, (kotlin.jvm.functions.Function2) (inner, ch) -> {
            // An empty price gives the bare label; a price of 6.00 gives the label, a space and
            // 6.00.
            TabsKt.text(product.getPrice().isEmpty() ? "购买" : "购买 " + product.getPrice(), false, (UiComposer) inner);
            return Unit.INSTANCE;
        }, composer, true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
