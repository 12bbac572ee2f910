// Stands in for Play Billing's ProductDetails, under the name the Java side uses.
package unnamed;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProductDetailsInfo extends ProductDetails {
    public final JSONObject json;

    /** A one-time product gets one price; a subscription gets base plan "monthly" with one pricing phase. */
    public ProductDetailsInfo(String productId, String productType, String title, String price, long priceMicros) {
        super(productId, productType, title, "",
                productType.equals("subs") ? null : new OneTimePurchaseOfferDetails(price, priceMicros, "offer-" + productId),
                productType.equals("subs") ? Collections.singletonList(new SubscriptionOfferDetails("monthly", null, "offer-" + productId,
                        new PricingPhases(Collections.singletonList(new PricingPhase(price, priceMicros))))) : null);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("productId", productId);
        fields.put("type", productType);
        fields.put("title", title);
        this.json = new JSONObject(fields);
    }

    public OneTimePurchaseOfferDetails purchaseOffer() {
        return oneTimePurchaseOfferDetails;
    }
}
