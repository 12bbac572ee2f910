// Stands in for Play Billing's client implementation, under the name the Java side uses; answers unpaid.
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class PlayBillingClient extends BillingClient {
    public boolean closed;

    public PlayBillingClient(PurchasesUpdatedListener listener) {
        super(listener);
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        post(() -> listener.d(new BillingOutcome(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
        closed = true;
    }

    /** Shows no purchase screen: the flow ends as if the user cancelled, and nothing is bought. */
    public BillingOutcome launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        if (!ready) {
            return new BillingOutcome(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return new BillingOutcome(BillingResponseCode.OK, "");
    }
}
