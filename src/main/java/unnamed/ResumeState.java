package unnamed;

// A local that ApiClient.verifyPurchase keeps in its state machine (SuspendWrapper) across a suspension.
public final class ResumeState {
}
