// Stands in for Play Billing's PendingPurchasesParams.
package com.android.billingclient.api;

public class PendingPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        /**
         * Always builds here; Play Billing throws unless enableOneTimeProducts() was called first.
         */
        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
