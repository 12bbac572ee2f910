// Stands in for Play Billing's BillingResult, under the name the Java side uses.
package unnamed;

import com.android.billingclient.api.BillingResult;

public class BillingOutcome extends BillingResult {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
