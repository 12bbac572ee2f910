// Stands in for Play Billing's BillingClient: answers unpaid (a purchase flow ends as cancelled); only a test's deliverPurchase hands in a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1, OK = 0, USER_CANCELED = 1, ITEM_NOT_OWNED = 8;
    }

    // The store's products by id, and the purchases the account owns (only those a test delivered).
    static final Map<String, ProductDetails> catalogue = new LinkedHashMap<>();
    static final List<Purchase> owned = new ArrayList<>();
    static BillingClient current;

    static {
        registerProduct("credits_100", "inapp", "100 点数", "US$0.99", 990000L);
        registerProduct("credits_500", "inapp", "500 点数", "US$4.99", 4990000L);
        registerProduct("credits_1200", "inapp", "1200 点数", "US$9.99", 9990000L);
        registerProduct("membership_monthly", "subs", "月度会员", "US$7.99", 7990000L);
    }

    final PurchasesUpdatedListener listener;
    boolean ready;
    public boolean closed;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        current = this;
    }

    /**
     * The context is ignored here, while Play Billing's builder keeps it to reach the store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** A test adds a product to the store; subscriptions get one base plan "monthly" with no offer. */
    public static void registerProduct(String productId, String productType, String title, String price, long priceMicros) {
        catalogue.put(productId, new ProductDetails(productId, productType, title, price, priceMicros));
    }

    /** A test's own call: the account buys productId and the listener of the last built client hears of it. */
    public static Purchase deliverPurchase(String productId, String purchaseToken) {
        Purchase purchase = new Purchase(productId, purchaseToken, "GPA." + purchaseToken);
        owned.add(purchase);
        BillingClient client = current;
        post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return purchase;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "Play Billing stand-in: code " + code);
    }

    static Purchase findOwned(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.purchaseToken.equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    static String typeOf(String productId) {
        ProductDetails details = catalogue.get(productId);
        return details == null ? "inapp" : details.productType;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always connects at once with OK; Play Billing connects to a service and can fail or
     * disconnect.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
        closed = true;
    }

    /** Shows no purchase screen: the flow ends as if the user cancelled, and nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener callback) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = catalogue.get(product.productId);
            if (details != null && details.productType.equals(product.productType)) {
                found.add(details);
            }
        }
        post(() -> callback.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener callback) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (typeOf(purchase.products.get(0)).equals(params.productType)) {
                found.add(purchase);
            }
        }
        post(() -> callback.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener callback) {
        Purchase purchase = findOwned(params.purchaseToken);
        if (purchase != null) {
            purchase.isAcknowledged = true;
        }
        post(() -> callback.onAcknowledgePurchaseResponse(result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener callback) {
        Purchase purchase = findOwned(params.purchaseToken);
        owned.remove(purchase);
        post(() -> callback.onConsumeResponse(result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken));
    }

    public static final class Builder {
        PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores the params; in Play Billing this enables pending purchases.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * A no-op here; in Play Billing it makes the client reconnect the service by itself.
         */
        public Builder enableAutoServiceReconnection() {
            return this;
        }

        /**
         * Builds even without a listener, where Play Billing's build throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
