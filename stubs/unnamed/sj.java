// Stands in for Play Billing's BillingClientStateListener (setup finished, service disconnected).
package unnamed;

public interface sj {
    void d(BillingOutcome result);

    void f();
}
