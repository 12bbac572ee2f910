// Stands in for Play Billing's QueryPurchasesParams.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Unchecked here; Play Billing throws when no product type was set.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
