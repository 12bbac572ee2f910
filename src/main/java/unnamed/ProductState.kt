/*
 * Sealed set of purchase states: objects are singletons tested by identity, as PurchaseContent
 * does with Loading; Verifying, Success and Failed carry a string and compare by value.
 */
package unnamed

/** The store purchase state the wallet shows; INITIAL is Idle. */
sealed class ProductState {
    companion object {
        @JvmField val INITIAL: ProductState = Idle
    }

    object Idle : ProductState()
    object Loading : ProductState()
    data class Verifying(val token: String) : ProductState()
    object PendingPurchase : ProductState()
    object PurchaseCompleted : ProductState()
    data class Success(val token: String) : ProductState()
    data class Failed(val message: String) : ProductState()
}
