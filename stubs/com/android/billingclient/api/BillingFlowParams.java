// Stands in for Play Billing's BillingFlowParams, with the fields that the purchase flow sets.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public boolean hasPackageName;
    public SubscriptionUpdateParams subscriptionUpdate;
    public ArrayList skuDetailsList;
    public List productParams;

    public static class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public static class Builder {
            public ProductDetails productDetails;
            public String offerToken;

            /**
             * Both arguments are ignored here; Play Billing obtains this builder from
             * ProductDetailsParams.newBuilder() instead.
             */
            public Builder(int kind, boolean flag) {
            }
        }
    }

    public static class SubscriptionUpdateParams {
        public SubscriptionUpdateParams(int kind) {
        }
    }
}
