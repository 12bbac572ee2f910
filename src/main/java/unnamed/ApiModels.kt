/*
 * Plain data models for the backend client, most with @JvmField so Java reads their properties as
 * fields. PollRequest's secondary constructor and RouteSource's static copy serve Java callers,
 * which cannot use named or default arguments. MessageRole maps wire strings to roles, and
 * BillingJson reads a credit count that may arrive in two JSON shapes.
 */
package unnamed

// The models ApiClient builds with named arguments or copies; Java reads their fields directly.

data class ImageResult(@JvmField val nextCursor: String?, @JvmField val titles: List<Story>, @JvmField val tags: List<String>, @JvmField val hasMore: Boolean)

/**
 * profile and wallet may each be null, while transactions is never null.
 */
data class AccountData(@JvmField val profile: Profile?, @JvmField val wallet: Wallet?, @JvmField val transactions: List<CreditTransaction>)

/** A play session of one title. */
data class PollRequest(
    @JvmField val id: String,
    @JvmField val titleId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val image: String,
    @JvmField val type: ContentKind,
    @JvmField val episodeId: String,
    @JvmField val updatedAt: String = "",
    @JvmField val difficulty: String = "default",
    @JvmField val quality: String = "immersive",
    @JvmField val sceneImagesEnabled: Boolean = true,
) {
    /** Java's form: the last three fields (and a null updatedAt) take their defaults. */
    constructor(id: String, titleId: String, title: String, subtitle: String, image: String, type: ContentKind, episodeId: String, updatedAt: String?, defaults: Int) :
        this(id, titleId, title, subtitle, image, type, episodeId, updatedAt ?: "")
}

/** One chat message of a session. */
data class RouteSource(
    @JvmField val id: String,
    @JvmField val speaker: MessageRole,
    @JvmField val sceneText: String,
    @JvmField val createdAt: String,
    @JvmField val choices: List<Choice>,
    @JvmField val sceneImages: List<ImagePrompt>,
    @JvmField val valueState: ValueStateData?,
    @JvmField val highlighted: Boolean = false,
) {
    /**
     * With defaults 0, the copy takes sceneImages from the argument, turning null into an empty
     * list, and sets highlighted to false. With bits 32 and 128 both set, as in 160, it keeps both
     * from r and so equals r.
     */
    companion object {
        /** Java's copy form: bit 32 clear takes sceneImages from the argument, bit 128 clear clears highlighted. */
        @JvmStatic
        fun copy(r: RouteSource, a: Any?, b: Any?, sceneImages: List<ImagePrompt>?, d: Any?, defaults: Int): RouteSource =
            r.copy(sceneImages = if (defaults and 32 == 0) sceneImages.orEmpty() else r.sceneImages, highlighted = defaults and 128 != 0 && r.highlighted)
    }
}

data class Choice(val id: String, val text: String)

/** The story variables after a message, and the ones discovered so far. */
data class ValueStateData(@JvmField val values: Map<String, String>, @JvmField val discovered: Set<String>)

/**
 * value is the lowercase wire string each role is written as.
 */
enum class MessageRole(val value: String) {
    USER("user"), ASSISTANT("assistant"), SYSTEM("system");

    /**
     * Matching ignores case, so "User", "USER" and "user" all give USER.
     */
    companion object {
        /** Unknown roles are the story's own (assistant) messages. */
        @JvmStatic
        fun fromValue(value: String): MessageRole = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ASSISTANT
    }
}

data class SessionContext(val turns: Int, val summary: String, val scene: String)

data class Memory(val id: String, val content: String, val pinned: Boolean)

data class ShareResult(val url: String)

data class CommentList(@JvmField val items: List<CommentTree>, @JvmField val total: Int, @JvmField val canModerate: Boolean)

/**
 * readAt and actionUrl are non-null strings, so an unread or linkless notification must still hold
 * some string in them.
 */
data class Notification(val id: String, val title: String, val body: String, val type: String, val createdAt: String, val readAt: String, val actionUrl: String)

/**
 * nextCursor may be null, and hasMore is carried separately rather than derived from it.
 */
data class NotificationPage(val items: List<Notification>, val nextCursor: String?, val hasMore: Boolean)

/** Cards fetched by id: the ids asked for and the cards found. */
data class CardPage(val ids: Set<String>, val items: List<Story>)

data class BillingOverview(val storyUnlockCredits: Int, val characterUnlockCredits: Int)

/**
 * Tries element as a plain integer first. Failing that, it treats element as an object and asks
 * findInt for available, balance, count and remaining, in that order. When both lookups give null,
 * the count is 0.
 */
object BillingJson {
    /** A credit count given as a number or as an object holding one. */
    @JvmStatic
    fun creditCount(element: JsonElement?): Int =
        JsonHelpers.asIntOrNull(element) ?: JsonHelpers.asObject(element)?.let { JsonHelpers.findInt(it, "available", "balance", "count", "remaining") } ?: 0
}

data class RedeemResult(val success: Boolean, val availableUntil: String)

data class ProductCatalog(val ok: Boolean, val paymentProvider: String, val productIds: List<String>, val products: List<ProductInfo>)

/**
 * orderId alone may be null; every other purchase field is required.
 */
data class PurchaseRequest(val packageName: String, val productId: String, val purchaseToken: String, val orderId: String?, val storyIds: List<String>)

data class PurchaseVerification(val ok: Boolean, val success: Boolean)

/** The AI text plan for a new story or character. */
data class StoryPlan(
    val title: String, val intro: String, val details: String, val tags: List<String>, val opening: String, val playGuide: String,
    val responseSuggestions: String, val customPrompt: String, val genre: String, val genderTarget: String,
    val roleProfiles: List<RoleProfile>, val scenarios: List<Scenario>, val sceneImages: List<ImagePrompt>,
    val keywords: List<Keyword>, val plotExamples: List<PlotExample>, val appearanceSets: List<AppearanceSet>,
)

/**
 * sceneImages belongs to the scenario, separate from StoryPlan's own list.
 */
data class Scenario(val id: String, val name: String, val prologue: String, val opening: String, val sceneImages: List<ImagePrompt>)

data class Keyword(val id: String, val title: String, val body: String, val keywords: List<String>)

data class PlotExample(val id: String, val userInput: String, val storyOutput: String)

data class AppearanceSet(val id: String, val name: String, val visualBrief: String, val outfit: String, val image: String)
