/*
 * Loads product configuration from the server, asks Google Play for matching product details, and
 * turns Play purchases into server verification followed by acknowledgement or consumption.
 * Purchase updates reach handlePurchase, which launches verifyPurchase on scope; each step reports
 * a BillingState to updateState, which is the only mapping from those events into the ProductState
 * flow. verifyPurchase looks products up in productsById, so queryProducts must have filled that
 * map first. emitProductDetails joins productsById with detailsById to build the list the UI
 * observes.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingRepository(
    context: Context,
    val client: ApiClient,
    val packageName: String,
    val verifier: suspend () -> Unit,
) {
    @JvmField val billingClient: BillingClient
    /**
     * A SupervisorJob keeps one failed verification coroutine from cancelling the others;
     * Main.immediate starts a launch at once when the caller is already on the main thread.
     */
    @JvmField val scope: CoroutineScope
    val mutableState = MutableStateFlow<ProductState>(ProductState.Idle)
    val state: StateFlow<ProductState> = mutableState
    val productDetails: MutableStateFlow<List<ProductDetailsItem>> = MutableStateFlow<List<ProductDetailsItem>>(emptyList())
    val productDetailsState: StateFlow<List<ProductDetailsItem>> = productDetails
    /**
     * Keyed by productId. queryProducts only adds or overwrites entries, so ids missing from a
     * later response stay here.
     */
    @JvmField val productsById: MutableMap<String, ProductInfo> = LinkedHashMap<String, ProductInfo>()
    @JvmField val detailsById: MutableMap<String, ProductDetails> = LinkedHashMap<String, ProductDetails>()
    @JvmField val accountIds: AccountIdCache = AccountIdCache(2)

    init {
        // Enabling pending one-time purchases means updates can arrive in PENDING state, which
        // handlePurchase handles separately.
        this.billingClient = BillingClient.newBuilder(context)
            .setListener(PurchasesListener(this))
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .build()
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    // 判断是不是订阅商品
    fun isSubscription(info: ProductInfo): Boolean {
        // Any one of the three matches counts, e.g. billingType "inapp" with detailType
        // "subscription" is still a subscription.
        return info.billingType == "subs" ||
            info.billingType == "subscription" ||
            info.detailType == "subscription"
    }

    // 选订阅要用哪个优惠的 offerToken
    companion object {
    /**
     * Returns null when the details have no subscription offers, as for one-time products. A
     * candidate's price is its first pricing phase; offers with no phases are skipped.
     */
    @JvmStatic fun selectOfferToken(result: ProductDetails, product: ProductInfo): String? {
        val offers = result.subscriptionOfferDetails ?: emptyList()
        val infos = ArrayList<OfferCandidate>()
        for (detail in offers) {
            val price = detail.pricingPhases.pricingPhaseList.firstOrNull()
            if (price != null) {
                infos.add(
                    OfferCandidate(
                        basePlanId = detail.basePlanId,
                        offerId = detail.offerId,
                        offerToken = detail.offerToken,
                        priceMicros = price.priceAmountMicros,
                    )
                )
            }
        }
        val targetBase = product.basePlanId
        val targetOffer = product.offerId
        var picked = infos.firstOrNull { it.basePlanId == targetBase && it.offerId == targetOffer }
        // 依次退回：同一基础方案无优惠、任意无优惠方案、最便宜的方案
        if (picked == null || targetBase == null) {
            picked = infos.firstOrNull { it.basePlanId == targetBase && it.offerId == null }
            if (picked == null) {
                picked = infos.firstOrNull { it.offerId == null }
                if (picked == null) {
                    picked = infos.minByOrNull { it.priceMicros }
                }
            }
        }
        return picked?.offerToken
    }
    }

    /**
     * Blank text is replaced by a default so the Failed state never shows an empty message.
     */
    fun emitError(message: String) {
        val text = if (message.isBlank()) "Google Play 购买失败" else message
        updateState(BillingState.Error(text))
    }

    // 订阅商品做确认，一次性商品做消耗
    suspend fun acknowledgePurchase(purchase: Purchase, productInfo: ProductInfo) {
        // Suspends until AcknowledgeListener resumes the continuation. An already acknowledged
        // subscription resumes at once; one-time products are always consumed, so they can be
        // bought again.
        suspendCancellableCoroutine<Unit> { c ->
            if (isSubscription(productInfo)) {
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.acknowledgePurchase(params, AcknowledgeListener(c))
                } else {
                    c.resume(Unit)
                }
            } else {
                val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.consumeAsync(params, AcknowledgeListener(c))
            }
        }
    }

    // 用户支付的核心，最重要
    fun handlePurchase(purchase: Purchase) {
        // A pending purchase is only reported; any other state goes to server verification on
        // scope.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            updateState(BillingState.Pending)
        } else {
            this.scope.launch {
                verifyPurchase(purchase)
            }
        }
    }

    /**
     * Returns false only when the server fetch fails. True means the Play detail queries were
     * started, not that they finished, so state stays Loading unless there was nothing to query.
     */
    suspend fun queryProducts(): Boolean {
        this.mutableState.value = ProductState.Loading

        val result = runCatching {
            this.client.fetchProducts()
        }

        val error = result.exceptionOrNull()
        // Rethrowing keeps cancellation from being shown to the user as a load error.
        if (error is CancellationException) throw error
        if (error != null) {
            val message = error.message ?: "无法加载商品"
            emitError(message)
            return false
        }

        val response = result.getOrThrow()
        for (item in response.products) {
            this.productsById[item.productId] = item
        }

        // At most two groups, "subs" and "inapp", so callback.count is 1 or 2, one per
        // queryProductDetailsAsync call made below.
        val grouped = LinkedHashMap<String, MutableList<ProductInfo>>()
        for (item in response.products) {
            val type = if (isSubscription(item)) "subs" else "inapp"
            val list = grouped.getOrPut(type) { ArrayList<ProductInfo>() }
            list.add(item)
        }

        if (grouped.isEmpty()) {
            emitProductDetails()
            this.mutableState.value = ProductState.Idle
        } else {
            val callback = ProductDetailsBuilder()
            callback.count = grouped.size
            for ((productType, items) in grouped) {
                // The first item with a given productId is kept, so each id is sent to Play once
                // per type.
                val uniqueIds = HashSet<String>()
                val filtered = ArrayList<ProductInfo>()
                for (item in items) {
                    if (uniqueIds.add(item.productId)) {
                        filtered.add(item)
                    }
                }
                val queryItems = ArrayList<QueryProductDetailsParams.Product>(filtered.size)
                for (item in filtered) {
                    queryItems.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(item.productId)
                            .setProductType(productType)
                            .build()
                    )
                }

                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(queryItems)
                    .build()
                this.billingClient.queryProductDetailsAsync(params, ProductDetailsCallback(this, callback))
            }
        }

        return true
    }

    fun emitProductDetails() {
        // Products without Play details are still emitted, with loaded false and an empty price.
        val sorted = this.productsById.values.sortedWith(ProductComparator(12))
        val items = ArrayList<ProductDetailsItem>(sorted.size)
        for (item in sorted) {
            val details = this.detailsById[item.productId]
            val offerToken = if (details != null) selectOfferToken(details, item) else null
            val offers = details?.subscriptionOfferDetails ?: emptyList()
            var selectedOffer = offers.find { it.offerToken == offerToken }
            val pricing = details?.oneTimePurchaseOfferDetails
            val price = pricing?.formattedPrice
            // The one-time price wins. Otherwise the selected subscription offer gives a price
            // only if it has exactly one pricing phase; an offer with a trial phase plus a regular
            // phase yields "".
            val formattedPrice = if (details != null && pricing != null && price != null) {
                price
            } else {
                val priceDetail = selectedOffer?.let { detail ->
                    detail.pricingPhases.pricingPhaseList.singleOrNull()
                }
                priceDetail?.formattedPrice ?: ""
            }
            val id = item.productId
            // Server title first, then Play title, then fallbackTitle.
            val title = item.title ?: details?.title ?: item.fallbackTitle
            val description = item.description ?: details?.description ?: ""
            val subscription = isSubscription(item)
            val loaded = details != null
            items.add(
                ProductDetailsItem(id, title, description, formattedPrice, subscription, loaded)
            )
        }
        this.productDetails.value = items
    }

    fun updateState(event: BillingState) {
        val current = this.state.value
        // Verified succeeds only if the current state is Verifying with the same token. Example:
        // Start(A), Start(B), then Verified(A) finds Verifying(B) and sets Failed.
        this.mutableState.value = when (event) {
            is BillingState.Start -> ProductState.Verifying(event.token)
            BillingState.Pending -> ProductState.PendingPurchase
            BillingState.Completed -> ProductState.PurchaseCompleted
            is BillingState.Verified -> {
                if (current is ProductState.Verifying && current.token == event.token) {
                    this.mutableState.value = ProductState.Success(event.token)
                    // The early return is needed because the when result would otherwise overwrite
                    // Success.
                    return
                }
                val mismatchMessage =
                    "Purchase verification did not match the active transaction."
                ProductState.Failed(mismatchMessage)
            }
            is BillingState.Error -> ProductState.Failed(event.message)
            BillingState.Unknown -> {
                ProductState.Idle
            }
        }
    }

    fun refreshPurchases() {
        val client = this.billingClient
        // When the client is not connected nothing is queried and no state changes.
        if (!client.isReady) {
            return
        }
        for (productType in listOf("inapp", "subs")) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            // Both product types are queried, each reporting to its own PurchasesListener.
            client.queryPurchasesAsync(params, PurchasesListener(this))
        }
    }

    /**
     * Only the first product id of the purchase is verified and acknowledged.
     */
    suspend fun verifyPurchase(purchase: Purchase) {
        val productIds = purchase.products

        val productId = productIds.firstOrNull()
        if (productId == null) {
            emitError("购买缺少商品编号")
            return
        }

        val product = this.productsById[productId]
        // Fails when queryProducts has not yet loaded this product.
        if (product == null) {
            emitError("无法确认购买商品配置")
            return
        }

        val transactionToken = purchase.purchaseToken
        // Start sets Verifying with this token, which the later Verified event must match.
        updateState(BillingState.Start(token = transactionToken))
        try {
            val orderId = purchase.orderId

            // Ids cached for this product are sent as storyIds; an empty list is sent when none
            // are cached.
            val accountIds = this.accountIds.byProductId[productId] ?: emptyList()
            val request = PurchaseRequest(
                packageName = this.packageName,
                productId = productId,
                purchaseToken = transactionToken,
                orderId = orderId,
                storyIds = accountIds,
            )
            val result = this.client.verifyPurchase(request)

            // Both flags must be true; either false is reported through the catch below like any
            // other failure.
            if (!result.ok || !result.success) {
                val verifyFailure = IllegalStateException("服务端未确认购买")
                throw verifyFailure
            }
            acknowledgePurchase(purchase, product)
        } catch (failure: Throwable) {
            val message = failure.message ?: "购买校验失败"
            emitError(message)
            return
        }
        // Ids are removed only after verification and acknowledgement both succeed.
        this.accountIds.byProductId
            .remove(productId)

        updateState(BillingState.Verified(transactionToken))
        // verifier runs after the Success or mismatch state has been set.
        verifier()
    }
}
