/*
 * Play Billing glue around a BillingRepository. Listeners map purchase results to repository
 * calls, and AcknowledgeListener turns acknowledge or consume replies into a resumed or failed
 * coroutine. ProductDetailsCallback counts outstanding detail queries in a shared
 * ProductDetailsBuilder and publishes only when the last one answers.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

sealed class BillingState {
    data class Start(val token: String) : BillingState()
    object Pending : BillingState()
    object Completed : BillingState()
    data class Verified(val token: String) : BillingState()
    data class Error(val message: String) : BillingState()
    object Unknown : BillingState()
}

data class ProductDetailsItem(val id: String, val title: String, val description: String, val price: String, val subscription: Boolean, val loaded: Boolean)

data class OfferCandidate(val basePlanId: String, val offerId: String?, val offerToken: String, val priceMicros: Long)

class AccountIdCache(kind: Int) {
    @JvmField val byProductId: MutableMap<String, List<String>> = LinkedHashMap()
}

/**
 * Ascending sortOrder, so an order of 1 sorts before 3.
 */
class ProductComparator(kind: Int) : Comparator<ProductInfo> {
    override fun compare(a: ProductInfo, b: ProductInfo): Int = a.sortOrder.compareTo(b.sortOrder)
}

/**
 * count must hold the number of queries before any response arrives; each response lowers it once.
 */
class ProductDetailsBuilder {
    var count: Int = 0
}

class PurchasesListener(val repository: BillingRepository) : PurchasesUpdatedListener, PurchasesResponseListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            // A null purchase list on OK does nothing. A cancelled flow resets the state to
            // Unknown instead of reporting an error, and any other code emits the debug message.
            BillingClient.BillingResponseCode.OK -> purchases?.forEach { repository.handlePurchase(it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> repository.updateState(BillingState.Unknown)
            else -> repository.emitError(result.debugMessage)
        }
    }

    /**
     * Queried purchases go through the same mapping as live updates.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) = onPurchasesUpdated(result, purchases)
}

class AcknowledgeListener(val continuation: CancellableContinuation<Unit>) : AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // Any non-OK code resumes the waiting coroutine with an IllegalStateException holding the
        // debug message.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) continuation.resume(Unit)
        else continuation.resumeWithException(IllegalStateException(result.debugMessage))
    }

    /**
     * The purchase token is not read; consume replies map exactly like acknowledge replies.
     */
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) = onAcknowledgePurchaseResponse(result)
}

class ProductDetailsCallback(val repository: BillingRepository, val builder: ProductDetailsBuilder) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, productDetailsList: List<ProductDetails>) {
        // Later responses overwrite earlier entries with the same productId.
        for (details in productDetailsList) repository.detailsById[details.productId] = details
        builder.count--
        if (builder.count == 0) {
            // Only the response that brings count to zero emits and returns the state to Idle; a
            // count that starts at zero drops to -1 and never emits.
            repository.emitProductDetails()
            repository.mutableState.value = ProductState.Idle
        }
    }
}
