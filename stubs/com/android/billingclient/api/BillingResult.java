// Stands in for Play Billing's BillingResult.
package com.android.billingclient.api;

public class BillingResult {
    /**
     * Public fields here; Play Billing keeps these private behind getResponseCode() and
     * getDebugMessage().
     */
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
