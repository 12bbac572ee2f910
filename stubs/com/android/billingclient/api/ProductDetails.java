// Stands in for Play Billing's ProductDetails.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public final JSONObject json;

    /** A one-time product gets one price; a subscription gets base plan "monthly" with one pricing phase. */
    public ProductDetails(String productId, String productType, String title, String price, long priceMicros) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        // Always empty here, while Play Billing returns the description set for the product.
        this.description = "";
        // Offer tokens here are built from the product id; Play Billing returns opaque tokens
        // issued by the store.
        this.oneTimePurchaseOfferDetails = productType.equals("subs") ? null : new OneTimePurchaseOfferDetails(price, priceMicros, "offer-" + productId);
        this.subscriptionOfferDetails = productType.equals("subs") ? Collections.singletonList(new SubscriptionOfferDetails("monthly", null, "offer-" + productId,
                new PricingPhases(Collections.singletonList(new PricingPhase(price, priceMicros))))) : null;
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("productId", productId);
        fields.put("type", productType);
        fields.put("title", title);
        this.json = new JSONObject(fields);
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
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

    /**
     * Holds only the price here; Play Billing's phase also gives the currency code, billing period
     * and recurrence mode.
     */
    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;

        public PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }
    }
}
