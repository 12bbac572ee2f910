// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.
package unnamed;

public class ProductParams {
    public final ProductDetailsInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
