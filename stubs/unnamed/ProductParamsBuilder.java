// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package unnamed;

public class ProductParamsBuilder {
    public ProductDetailsInfo productDetails;
    public String offerToken;

    public ProductParamsBuilder(int kind, boolean flag) {
    }
}
