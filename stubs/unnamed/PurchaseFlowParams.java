// Stands in for Play Billing's BillingFlowParams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFlowParams {
    public boolean hasPackageName;
    public ProrationParams subscriptionUpdate;
    public ArrayList skuDetailsList;
    public List productParams;
}
