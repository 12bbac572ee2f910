// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package unnamed;

public class ProrationParams {
    public ProrationParams(int kind) {
    }
}
