// Stands in for Play Billing's ProductDetails.
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    protected ProductDetails(String productId, String productType, String title, String description,
            OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.description = description;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String offerToken;

        public OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.offerToken = offerToken;
        }
    }

    public static final class SubscriptionOfferDetails {
        public final String basePlanId;
        public final String offerId;
        public final String offerToken;
        public final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;

        public PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }
    }
}
