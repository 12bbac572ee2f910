package unnamed

// A store product as GET /api/v1/android/products lists it (ApiClient.fetchProducts builds it in this order).
data class ProductInfo(
    val id: String,
    val productId: String,
    val catalogKey: String,
    val detailType: String,
    val billingType: String,
    val fallbackTitle: String,
    val title: String?,
    val description: String?,
    val basePlanId: String?,
    val offerId: String?,
    val credits: Int?,
    val storyUnlockCount: Int?,
    val requiresStory: Boolean,
    val sortOrder: Int,
)
