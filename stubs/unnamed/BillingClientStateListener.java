// Stands in for Play Billing's BillingClientStateListener (setup finished, service disconnected).
package unnamed;

public interface BillingClientStateListener {
    void d(BillingOutcome result);

    void f();
}
