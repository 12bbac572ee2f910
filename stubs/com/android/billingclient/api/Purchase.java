// Stands in for Play Billing's Purchase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0, PURCHASED = 1, PENDING = 2;
    }

    public final List<String> products;
    public final String purchaseToken;
    public final String orderId;
    /**
     * Always PURCHASED here; Play Billing reports PENDING while payment is still outstanding.
     */
    public final int purchaseState = PurchaseState.PURCHASED;
    public boolean isAcknowledged;

    Purchase(String productId, String purchaseToken, String orderId) {
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }
}
