/*
 * Wraps an HttpClient to call the app's /api/v1 endpoints for home and search listings, story and
 * character cards, play sessions, comments, billing, purchases and the account. Each suspend
 * method builds a path from percent-encoded ids, an optional query map and usually a hand-built
 * JSON body, then sends them through the HttpClient.request extension at the bottom. The reply
 * string is turned into model objects with JsonReader, JsonHelpers, JsonResponseParser and a few
 * other parsers. Many replies are first unwrapped from an envelope field such as "data", falling
 * back to the root object. Most writes carry a fresh random UUID as idempotency key. sendMessage
 * is the one streaming call: it reads the raw connection piece by piece and hands decoded chunks
 * to a callback as they arrive.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The only state is the transport, so the methods do not depend on each other and can be called in
 * any order; getWallet is the one method that issues two requests in sequence.
 */
class ApiClient(val transport: HttpClient) {

    /**
     * Sends only the filters that are set. With every argument null or blank the request goes to
     * /api/v1/home with no query at all, and the first page comes back through parseCatalogPage.
     */
    suspend fun fetchHome(
        language: String?,
        cursor: String?,
        type: ContentKind?,
        genderTargetPreference: String,
        sort: SortOrder
    ): ImageResult {
        // A LinkedHashMap keeps the parameters in the order they are added below.
        val params = LinkedHashMap<String, String>()
        // A null or all-whitespace language is left out rather than sent empty.
        if (language != null && !language.isBlank()) {
            params["language"] = language
        }
        if (!genderTargetPreference.isBlank()) {
            params["genderTargetPreference"] = genderTargetPreference
        }
        // sort is sent only alongside another filter. For example type=null, cursor=null and
        // genderTargetPreference="female" still sends sort, while all three unset sends no sort
        // even though the parameter is non-null.
        if (type != null || cursor != null || !genderTargetPreference.isBlank()) {
            params["sort"] = sort.value
        }
        if (type != null) {
            params["titleType"] = type.value
        }
        if (cursor != null) {
            params["cursor"] = cursor
        }

        // request returns Any?, so this cast throws ClassCastException if the transport hands back
        // anything other than a String; the other parsing methods rely on the same cast.
        val response = transport.request(
            path = "/api/v1/home",
            q = params
        ) as String
        return JsonResponseParser.parseCatalogPage(response)
    }

    /**
     * The limit is fixed at 30 and the type filter is applied here, after parsing, so a filtered
     * page can hold fewer than 30 titles.
     */
    suspend fun searchStories(query: String, type: ContentKind?, language: String): ImageResult {
        val params = mutableMapOf(
            "q" to query,
            "language" to language,
            "limit" to "30"
        )
        val response = transport.request(
            path = "/api/v1/search",
            q = params
        ) as String
        val page = JsonResponseParser.parseCatalogPage(response)
        // With no type the parsed page is returned unchanged. Otherwise copy keeps every other
        // field of the page and replaces titles with those whose kind equals type.
        return if (type == null) page else page.copy(titles = page.titles.filter { (it as Story).kind == type })
    }

    /**
     * The id is percent-encoded as a single path segment, so ids containing '/' or spaces stay
     * inside that segment.
     */
    suspend fun getStoryCard(storyId: String): Story {
        val path = "/api/v1/story-cards/" + encode(storyId)
        val response = transport.request(path = path) as String
        var data = JsonReader(response).readElement()
        val root = JsonHelpers.asObject(data)
        // The story may sit under "story", "title" or "data". When the root is an object without
        // any of these, or is not an object, the whole parsed element goes to parseStory.
        if (root != null) data = JsonHelpers.field(root, "story", "title", "data") ?: data

        return StoryParsingKt.parseStory(data)
    }

    /**
     * Ids are trimmed, blanks dropped, duplicates removed in first-seen order, and at most 80
     * kept. For example [" a", "a", "", "b"] becomes ["a", "b"]. An empty list returns an empty
     * CardPage without any request, and the raw response is handed uncast to cachedCardCode, whose
     * result is returned as is.
     */
    suspend fun fetchCardsByIds(path: String, paramName: String, ids: List<String>, cachedCardCode: (Any?) -> Any): Any {
        val normalizedIds = ids.map { it.trim() }.filter { !it.isBlank() }.distinct().take(80)
        if (normalizedIds.isEmpty()) return CardPage(emptySet(), emptyList())

        // The query is joined by hand, not passed as q, because it repeats paramName once per id,
        // which a map cannot hold. Only the ids are encoded; path is used as given.
        val url = path + "?" + normalizedIds.joinToString(separator = "&") { paramName + "=" + encode(it) }
        val response = transport.request(url)
        return cachedCardCode.invoke(response)
    }

    /**
     * targetType is "character" only for ContentKind.CHARACTER; every other kind is sent as
     * "story". targetId is the session's titleId.
     */
    suspend fun fetchSessionSettings(request: PollRequest): SessionSettings {
        val path = "/api/v1/sessions/" + encode(request.id) + "/settings"
        val params = mapOf(
            "targetType" to (if (request.type == ContentKind.CHARACTER) "character" else "story"),
            "targetId" to request.titleId
        )
        val response = transport.request(
            path = path,
            q = params
        ) as String
        return JsonResponseParser.parseSettings(response)
    }

    /**
     * Writes the full settings object with PUT and returns the settings as parsed from the reply,
     * not the argument s.
     */
    suspend fun updateSessionSettings(request: PollRequest, s: SessionSettings): SessionSettings {
        // Fields are appended in a fixed order with a comma after each but the last; adding a
        // field means keeping that comma pattern so the body stays valid JSON.
        val body = buildString {
            append('{')
            append("\"targetType\":" + json(if (request.type == ContentKind.CHARACTER) "character" else "story") + ",")
            append("\"targetId\":" + json(request.titleId) + ",")
            append("\"storyTitle\":" + json(request.title) + ",")
            append("\"storyImage\":" + json(request.image) + ",")
            append("\"storyDifficulty\":" + json(s.difficulty) + ",")
            append("\"quality\":" + json(s.quality) + ",")
            // Booleans are appended unquoted, so they become JSON true/false literals; strings go
            // through json for quoting and escaping.
            append("\"sceneImagesEnabled\":" + s.sceneImagesEnabled + ",")
            append("\"sceneImageRealtimeEnabled\":" + s.sceneImageRealtimeEnabled + ",")
            append("\"note\":" + json(s.note) + ",")
            append("\"outputLength\":" + json(s.outputLength) + ",")
            append("\"includeChoices\":" + s.includeChoices + ",")
            append("\"scenarioId\":" + json(s.scenarioId) + ",")
            append("\"playerIdentityId\":" + json(s.playerIdentityId))
            append('}')
        }
        val path = "/api/v1/sessions/" + encode(request.id) + "/settings"
        // A new UUID per call means two calls with identical settings are sent as two distinct
        // writes.
        val response = transport.request(
            path = path,
            method = "PUT",
            body = body,
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        return JsonResponseParser.parseSettings(response)
    }

    /**
     * Picks the character or story builder endpoint from e.kind, POSTs the draft fields, then maps
     * the returned plan object into a StoryPlan. Missing strings and lists come from the helpers'
     * own defaults; only a reply without a usable plan object throws.
     */
    suspend fun generateStoryPlan(e: CreationDraft): StoryPlan {
        val path: String
        val body: String
        if (e.kind == ContentKind.CHARACTER) {
            path = "/api/v1/characters/builder/text-plan"
            // For characters, characterPrompt uses the custom prompt and falls back to details
            // when the prompt is blank; for example customPrompt "  " and details "brave knight"
            // sends "brave knight".
            body = JsonHelpers.toJsonObject(
                "appearanceCountRange" to JsonHelpers.countRange(e.appearanceMin, e.appearanceMax),
                "characterPrompt" to JsonHelpers.jsonStringOrNull(if (e.customPrompt.isBlank()) e.details else e.customPrompt),
                "description" to JsonHelpers.jsonStringOrNull(e.details),
                "exampleDialogues" to JsonHelpers.jsonStringOrNull(e.exampleDialogues),
                "includeValueSystem" to e.includeValueSystem.toString(),
                "intro" to JsonHelpers.jsonStringOrNull(e.intro),
                "introText" to JsonHelpers.jsonStringOrNull(e.opening),
                "language" to JsonHelpers.jsonStringOrNull(e.language),
                "playGuide" to JsonHelpers.jsonStringOrNull(e.playGuide),
                "sceneImageCountRange" to JsonHelpers.countRange(e.sceneMin, e.sceneMax),
                "title" to JsonHelpers.jsonStringOrNull(e.title)
            )
        } else {
            // The story branch sends storyDetails by the same rule: the custom prompt when it is
            // non-blank, details otherwise, while customPrompt is also sent on its own.
            path = "/api/v1/stories/builder/text-plan"
            body = JsonHelpers.toJsonObject(
                "customPrompt" to JsonHelpers.jsonStringOrNull(e.customPrompt),
                "enhancementPreset" to JsonHelpers.jsonStringOrNull(e.enhancementPreset),
                "fixedPlayerRoleId" to JsonHelpers.jsonStringOrNull(e.fixedPlayerRoleId),
                "includeValueSystem" to e.includeValueSystem.toString(),
                "intro" to JsonHelpers.jsonStringOrNull(e.intro),
                "language" to JsonHelpers.jsonStringOrNull(e.language),
                "openingCountRange" to JsonHelpers.countRange(e.openingMin, e.openingMax),
                "playerIdentityPolicy" to JsonHelpers.jsonStringOrNull(e.playerIdentityPolicy),
                "playableRoleIds" to JsonHelpers.toJsonStringArray(e.playableRoleIds),
                "roleProfiles" to JsonHelpers.toJsonArray(e.roleProfiles, RoleProfileWriter),
                "storyCreationMode" to JsonHelpers.jsonStringOrNull(e.creationMode),
                "storyDetails" to JsonHelpers.jsonStringOrNull(if (!e.customPrompt.isBlank()) e.customPrompt else e.details),
                "title" to JsonHelpers.jsonStringOrNull(e.title)
            )
        }
        // The plan request, like the other builder writes, carries a fresh UUID idempotency key.
        val response = transport.request(
            path = path,
            method = "POST",
            body = body,
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        // The plan must be an object under "plan" or "data" in a JSON-object reply; otherwise
        // error throws IllegalStateException and nothing is returned.
        val plan = JsonHelpers.asObject(JsonReader(response).readElement())?.let {
            JsonHelpers.field(it, "plan", "data")?.let(JsonHelpers::asObject)
        } ?: error("AI 创作方案响应无效")

        // content is the plan's raw map; the list fields below read their arrays from it directly.
        val content = plan.content
        // playConfig and publishSettings are null when absent or not objects, and every use below
        // guards for that.
        val playConfig = JsonHelpers.field(plan, "playConfig")?.let(JsonHelpers::asObject)
        val publishSettings = JsonHelpers.field(plan, "publishSettings")?.let(JsonHelpers::asObject)
        val title = JsonHelpers.string(plan, "title")
        val intro = JsonHelpers.string(plan, "intro", "introText")
        val details = JsonHelpers.string(plan, "storyDetails", "description", "characterPrompt", "playGuide")
        val tags = PlanJson.stringList(plan, "hashtags", "tags")
        val opening = JsonHelpers.string(plan, "introText", "opening")
        val playGuide = JsonHelpers.string(plan, "playGuide")
        val responseSuggestions = JsonHelpers.string(plan, "responseSuggestions")
        val customPrompt = JsonHelpers.string(plan, "characterPrompt", "customPrompt")

        // Genre falls back from publish settings to the plan itself, then to the play config category.
        var genre = publishSettings?.let { JsonHelpers.string(it, "genre") } ?: ""
        if (genre.isBlank()) {
            genre = JsonHelpers.string(plan, "genre")
            if (genre.isBlank()) {
                genre = playConfig?.let { JsonHelpers.string(it, "category") } ?: ""
            }
        }
        val publishGenderTarget = publishSettings?.let { JsonHelpers.string(it, "genderTarget") } ?: ""
        // genderTarget prefers the value in publishSettings and falls back to the plan's own field
        // only when that one is blank or missing.
        val genderTarget = if (publishGenderTarget.isBlank()) JsonHelpers.string(plan, "genderTarget") else publishGenderTarget

        // Role profiles are read from playConfig, not from the plan's top level. Entries that are
        // not objects or have a blank id are dropped, and a missing playConfig gives an empty
        // list.
        val roleProfiles = playConfig?.content?.get("roleProfiles")?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
            val obj = JsonHelpers.asObject(value) ?: return@mapNotNull null
            val id = JsonHelpers.string(obj, "id")
            if (id.isBlank()) return@mapNotNull null
            RoleProfile(
                id,
                JsonHelpers.string(obj, "name"),
                PlanJson.stringList(obj, "aliases"),
                JsonHelpers.string(obj, "roleType"),
                JsonHelpers.string(obj, "summary"),
                JsonHelpers.string(obj, "goals"),
                JsonHelpers.string(obj, "speakingStyle")
            )
        }
        // Scenarios come from the plan's top level; each keeps its own sceneImages, with items
        // that PlanJson.sceneImage rejects dropped.
        val scenarios = content["scenarios"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
            val obj = JsonHelpers.asObject(value) ?: return@mapNotNull null
            val id = JsonHelpers.string(obj, "id")
            if (id.isBlank()) return@mapNotNull null
            Scenario(
                id,
                JsonHelpers.string(obj, "name", "title"),
                JsonHelpers.string(obj, "prologue"),
                JsonHelpers.string(obj, "opening"),
                obj.content["sceneImages"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { PlanJson.sceneImage(it) }
            )
        }
        // Top-level scene images are kept separate from the per-scenario lists above.
        val sceneImages = content["sceneImages"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { PlanJson.sceneImage(it) }
        val keywords = content["keywords"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
            val obj = JsonHelpers.asObject(value) ?: return@mapNotNull null
            val id = JsonHelpers.string(obj, "id")
            if (id.isBlank()) return@mapNotNull null
            Keyword(
                id,
                JsonHelpers.string(obj, "title"),
                JsonHelpers.string(obj, "body"),
                PlanJson.stringList(obj, "keywords")
            )
        }
        val plotExamples = content["plotExamples"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
            val obj = JsonHelpers.asObject(value) ?: return@mapNotNull null
            val id = JsonHelpers.string(obj, "id")
            if (id.isBlank()) return@mapNotNull null
            PlotExample(id, JsonHelpers.string(obj, "userInput"), JsonHelpers.string(obj, "storyOutput"))
        }
        val appearanceSets = content["appearanceSets"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
            val obj = JsonHelpers.asObject(value) ?: return@mapNotNull null
            val id = JsonHelpers.string(obj, "id")
            if (id.isBlank()) return@mapNotNull null
            AppearanceSet(
                id,
                JsonHelpers.string(obj, "name"),
                JsonHelpers.string(obj, "visualBrief"),
                JsonHelpers.string(obj, "outfit"),
                JsonHelpers.string(obj, "image", "url")
            )
        }
        // StoryPlan takes these positionally, so the order here must match its constructor.
        return StoryPlan(
            title, intro, details, tags, opening, playGuide, responseSuggestions, customPrompt, genre, genderTarget,
            roleProfiles, scenarios, sceneImages, keywords, plotExamples, appearanceSets
        )
    }

    /**
     * Sends an empty JSON object and no idempotency key; the reply goes through the same
     * parseLoginResponse as verifyEmailCode.
     */
    suspend fun createAuthSession(): LoginResponse {
        val response = transport.request(
            path = "/api/v1/auth/session",
            method = "POST",
            body = "{}"
        ) as String
        return JsonResponseParser.parseLoginResponse(response)
    }

    /**
     * The state may be wrapped in "contextState" or "data"; when neither is an object the root
     * itself is read.
     */
    suspend fun getContextState(sessionId: String): SessionContext {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/context-state"
        val response = transport.request(path = path) as String
        var root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        root = JsonHelpers.field(root, "contextState", "data")?.let(JsonHelpers::asObject) ?: root
        return SessionContext(
            turns = JsonHelpers.findInt(root, "turnCount", "turns"),
            summary = JsonHelpers.string(root, "summary", "memorySummary"),
            scene = JsonHelpers.string(root, "currentScene", "scene")
        )
    }

    /**
     * Memories may sit under "memories", "items" or "data"; a missing list gives an empty result
     * rather than an error.
     */
    suspend fun listMemories(sessionId: String): List<Memory> {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/memories"
        val response = transport.request(path = path) as String
        val root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        val values = JsonHelpers.field(root, "memories", "items", "data")?.let(JsonHelpers::asArray).orEmpty()
        return values.mapNotNull { value ->
            JsonHelpers.asObject(value)?.let { obj ->
                val id = JsonHelpers.string(obj, "id", "memoryId").takeIf { !it.isBlank() } ?: return@mapNotNull null
                Memory(id, JsonHelpers.string(obj, "content", "text"), JsonHelpers.bool(obj, "pinned", "isPinned"))
            }
        }
    }

    /**
     * Creates a pinned memory and returns it. It yields null, not an error, when the reply has no
     * "memory" object or that object has a blank id, even though the POST itself succeeded.
     */
    suspend fun pinMemory(sessionId: String, content: String): Memory? {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/memories"
        // type and isPinned are fixed here; only content comes from the caller, escaped by json.
        val body = "{\"content\":${json(content)},\"type\":\"pinned_memory\",\"isPinned\":true}"
        val response = transport.request(
            path = path,
            method = "POST",
            body = body,
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        val root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        val memory = JsonHelpers.field(root, "memory")?.let(JsonHelpers::asObject) ?: return null
        val id = JsonHelpers.string(memory, "id", "memoryId").takeIf { !it.isBlank() } ?: return null
        return Memory(id, JsonHelpers.string(memory, "content", "text"), JsonHelpers.bool(memory, "pinned", "isPinned"))
    }

    /**
     * includeProducts is sent as "0", and the two credit counts are read from the top-level fields
     * by BillingJson.creditCount.
     */
    suspend fun fetchBillingOverview(): BillingOverview {
        val response = transport.request(
            path = "/api/v1/billing/overview",
            q = mapOf("includeProducts" to "0")
        ) as String
        val root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        return BillingOverview(
            BillingJson.creditCount(JsonHelpers.field(root, "storyUnlockCredits")),
            BillingJson.creditCount(JsonHelpers.field(root, "characterUnlockCredits"))
        )
    }

    /**
     * The reply may be wrapped in "data"; the link is read from "url" or "shareUrl".
     */
    suspend fun shareSession(sessionId: String): ShareResult {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/share"
        val response = transport.request(
            path = path,
            method = "POST",
            body = "{}"
        ) as String
        val root = JsonHelpers.asObject(JsonReader(response).readElement())
            ?.let { JsonHelpers.field(it, "data")?.let(JsonHelpers::asObject) ?: it }
            ?: error("Expected a JSON object")
        return ShareResult(JsonHelpers.string(root, "url", "shareUrl"))
    }

    suspend fun generateSessionImage(
        request: PollRequest,
        route: RouteSource,
        forceGenerate: Boolean,
        locale: String
    ): JobStatus {
        // forceGenerate is appended as a bare boolean literal, and every string value is escaped
        // by json.
        val body = "{\"messageId\":${json(route.id)},\"storyId\":${json(request.titleId)}," +
            "\"sceneText\":${json(route.sceneText)},\"sessionName\":${json(request.title)}," +
            "\"quality\":${json(request.quality)},\"locale\":${json(locale)},\"forceGenerate\":$forceGenerate}"
        val path = "/api/v1/sessions/" + encode(request.id) + "/images/generate"
        val response = transport.request(
            path = path,
            method = "POST",
            body = body,
            idempotencyKey = if (forceGenerate) UUID.randomUUID().toString() else null
        ) as String
        return JsonResponseParser.parseTaskStatus(response)
    }

    /**
     * Both sessionId and taskId are encoded as separate path segments; the reply is decoded into
     * the same JobStatus shape that generateSessionImage returns.
     */
    suspend fun getImageTask(sessionId: String, taskId: String): JobStatus {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/images/tasks/" + encode(taskId)
        val response = transport.request(path = path) as String
        return JsonResponseParser.parseTaskStatus(response)
    }

    /**
     * Uses the generate path with DELETE and names the message in the body; the reply is not read.
     */
    suspend fun deleteSessionImage(sessionId: String, messageId: String) {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/images/generate"
        transport.request(
            path = path,
            method = "DELETE",
            body = toJsonBody("messageId" to messageId)
        )
    }

    suspend fun getInteractions(storyId: String): InteractionState {
        val path = "/api/v1/stories/" + encode(storyId) + "/interactions"
        val response = transport.request(path = path) as String
        return JsonResponseParser.parseInteractionState(response)
    }

    /**
     * The action string is passed through as is, and the updated state comes from the reply.
     */
    suspend fun postInteraction(storyId: String, action: String): InteractionState {
        val path = "/api/v1/stories/" + encode(storyId) + "/interactions"
        val response = transport.request(
            path = path,
            method = "POST",
            body = toJsonBody("action" to action),
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        return JsonResponseParser.parseInteractionState(response)
    }

    /**
     * The endpoint depends on kind (characters or stories), amount is sent as a bare JSON number,
     * and the reply is ignored.
     */
    suspend fun sendTip(storyId: String, kind: ContentKind, amount: Int, locale: String) {
        val path = "/api/v1/" + (if (kind == ContentKind.CHARACTER) "characters" else "stories") +
            "/" + encode(storyId) + "/tips"
        val body = "{\"amount\":$amount,\"locale\":${json(locale)}}"
        transport.request(
            path = path,
            method = "POST",
            body = body,
            idempotencyKey = UUID.randomUUID().toString()
        )
    }

    /**
     * Sends no idempotency key and ignores the reply; success means the transport did not throw.
     */
    suspend fun requestEmailCode(email: String) {
        transport.request(
            path = "/api/v1/auth/email/request-code",
            method = "POST",
            body = toJsonBody("email" to email)
        )
    }

    /**
     * Unlike requestEmailCode, the verification carries a fresh idempotency key.
     */
    suspend fun verifyEmailCode(email: String, code: String): LoginResponse {
        val response = transport.request(
            path = "/api/v1/auth/email/verify-code",
            method = "POST",
            body = toJsonBody("email" to email, "code" to code),
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        return JsonResponseParser.parseLoginResponse(response)
    }

    /**
     * cursor may be null; the map still holds the "cursor" key with a null value, and the
     * transport receives it that way.
     */
    suspend fun listNotifications(cursor: String?): NotificationPage {
        val q = mapOf("limit" to "20", "cursor" to cursor)
        val response = transport.request(
            path = "/api/v1/notifications",
            q = q
        ) as String
        var root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        // The page may be wrapped in "data"; the items and the paging fields are both read from
        // the unwrapped object.
        root = JsonHelpers.field(root, "data")?.let(JsonHelpers::asObject) ?: root
        val values = JsonHelpers.field(root, "notifications", "items")?.let(JsonHelpers::asArray).orEmpty()
        val notifications = values.mapNotNull { value ->
            JsonHelpers.asObject(value)?.let { obj ->
                val id = JsonHelpers.string(obj, "id", "notificationId").takeIf { !it.isBlank() } ?: return@mapNotNull null
                Notification(
                    id = id,
                    title = JsonHelpers.string(obj, "title"),
                    body = JsonHelpers.string(obj, "body", "message"),
                    type = JsonHelpers.string(obj, "type"),
                    createdAt = JsonHelpers.string(obj, "createdAt"),
                    readAt = JsonHelpers.string(obj, "readAt"),
                    actionUrl = JsonHelpers.string(obj, "actionUrl", "url")
                )
            }
        }
        // nextCursor is null when the field is missing or asStringOrNull gives null, and hasMore
        // comes from JsonHelpers.bool.
        return NotificationPage(
            items = notifications,
            nextCursor = JsonHelpers.field(root, "nextCursor", "cursor")?.let(JsonHelpers::asStringOrNull),
            hasMore = JsonHelpers.bool(root, "hasMore")
        )
    }

    /**
     * sort is passed through unchanged. Items that parseCommentTree maps to null are dropped, so
     * total can exceed items.size.
     */
    suspend fun listComments(storyId: String, sort: String): CommentList {
        val path = "/api/v1/stories/" + encode(storyId) + "/comments"
        val response = transport.request(
            path = path,
            q = mapOf("sort" to sort)
        ) as String
        var root = CommentUiHelpers.parseJsonObject(response)
        root = JsonHelpers.field(root, "data")?.let(JsonHelpers::asObject) ?: root
        val comments = JsonHelpers.field(root, "comments", "items")?.let(JsonHelpers::asArray).orEmpty()
        return CommentList(
            items = comments.mapNotNull(CommentUiHelpers::parseCommentTree),
            total = JsonHelpers.findInt(root, "totalCount", "total"),
            canModerate = JsonHelpers.bool(root, "canModerate")
        )
    }

    suspend fun postComment(storyId: String, body: String, parentId: String?): CommentTree? {
        // parentId is added only when it is non-blank, so a blank parent posts a top-level
        // comment. For example body "hi" with parentId "c1" gives {"body":"hi","parentId":"c1"},
        // and with "" gives {"body":"hi"}.
        val payload = buildString {
            append("{\"body\":${json(body)}")
            parentId?.takeIf { !it.isBlank() }
                ?.let { append(",\"parentId\":${json(it)}") }
            append('}')
        }
        val path = "/api/v1/stories/" + encode(storyId) + "/comments"
        val response = transport.request(
            path = path,
            method = "POST",
            body = payload,
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        // Returns null when the reply has no "comment" field or when parseCommentTree yields null
        // for it.
        return JsonHelpers.field(CommentUiHelpers.parseJsonObject(response), "comment")?.let(CommentUiHelpers::parseCommentTree)
    }

    /**
     * Both ids are encoded as separate segments, and the action is sent as the only body field.
     */
    suspend fun updateComment(storyId: String, commentId: String, action: String): CommentTree? {
        val path = "/api/v1/stories/" + encode(storyId) + "/comments/" + encode(commentId)
        val response = transport.request(
            path = path,
            method = "PATCH",
            body = toJsonBody("action" to action),
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        return JsonHelpers.field(CommentUiHelpers.parseJsonObject(response), "comment")?.let(CommentUiHelpers::parseCommentTree)
    }

    /**
     * cursor is sent as a null value, and sessions may sit under "sessions", "data" or "items".
     */
    suspend fun listSessions(): List<PollRequest> {
        val response = transport.request(
            path = "/api/v1/sessions",
            q = mapOf("cursor" to null)
        ) as String
        val root = JsonResponseParser.parseJsonObject(response)
        val values = JsonHelpers.field(root, "sessions", "data", "items")?.let(JsonHelpers::asArray).orEmpty()
        return values.mapNotNull { value ->
            JsonHelpers.asObject(value)?.let { obj ->
                val id = JsonHelpers.string(obj, "sessionId", "id").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                // difficulty falls back to "default", quality to "immersive", and
                // sceneImagesEnabled to true when the field is missing or not read as a boolean.
                PollRequest(
                    id = id,
                    titleId = JsonHelpers.string(obj, "storyId", "titleId", "characterId"),
                    title = JsonHelpers.string(obj, "title", "name"),
                    subtitle = JsonHelpers.string(obj, "subtitle", "intro"),
                    image = JsonHelpers.string(obj, "image", "imageUrl", "cover"),
                    type = ContentKind.fromValue(JsonHelpers.string(obj, "type", "kind")),
                    episodeId = JsonHelpers.string(obj, "episodeId"),
                    updatedAt = JsonHelpers.string(obj, "updatedAt", "lastMessageAt"),
                    difficulty = JsonHelpers.string(obj, "difficulty").ifEmpty { "default" },
                    quality = JsonHelpers.string(obj, "quality").ifEmpty { "immersive" },
                    sceneImagesEnabled = JsonHelpers.field(obj, "sceneImagesEnabled")?.let(JsonHelpers::asBoolean) ?: true
                )
            }
        }
    }

    /**
     * The new title goes out under the key "name". The session is read from "session" or "data",
     * falling back to the root, and null is returned when its id is blank.
     */
    suspend fun renameSession(sessionId: String, title: String): PollRequest? {
        val path = "/api/v1/sessions/" + encode(sessionId)
        val response = transport.request(
            path = path,
            method = "PATCH",
            body = toJsonBody("name" to title),
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        var root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        root = JsonHelpers.field(root, "session", "data")?.let(JsonHelpers::asObject) ?: root
        val id = JsonHelpers.string(root, "sessionId", "id").takeIf { !it.isBlank() } ?: return null
        // Unlike listSessions, difficulty, quality and sceneImagesEnabled are not passed here, so
        // PollRequest's own defaults apply.
        return PollRequest(
            id = id,
            titleId = JsonHelpers.string(root, "storyId", "titleId", "characterId"),
            title = JsonHelpers.string(root, "title", "name"),
            subtitle = JsonHelpers.string(root, "subtitle", "intro"),
            image = JsonHelpers.string(root, "image", "imageUrl", "cover"),
            type = ContentKind.fromValue(JsonHelpers.string(root, "type", "kind")),
            episodeId = JsonHelpers.string(root, "episodeId"),
            updatedAt = JsonHelpers.string(root, "updatedAt", "lastMessageAt")
        )
    }

    /**
     * Messages without an id are dropped. The others become RouteSource values with their choices,
     * scene images and optional value state.
     */
    suspend fun listMessages(sessionId: String): List<RouteSource> {
        val path = "/api/v1/sessions/" + encode(sessionId) + "/messages"
        val response = transport.request(path = path) as String
        val root = JsonResponseParser.parseJsonObject(response)
        val values = JsonHelpers.field(root, "messages", "data", "items")?.let(JsonHelpers::asArray).orEmpty()
        return values.mapNotNull { value ->
            JsonHelpers.asObject(value)?.takeIf { JsonHelpers.string(it, "id", "messageId").isNotEmpty() }?.let { obj ->
                val images = ArrayList<ImagePrompt>()
                // A single "sceneImage" goes first, followed by the entries of "sceneImages" or
                // "images"; parseSceneImage results that are null are skipped.
                JsonHelpers.field(obj, "sceneImage")?.let(JsonResponseParser::parseSceneImage)?.let(images::add)
                JsonHelpers.field(obj, "sceneImages", "images")?.let(JsonHelpers::asArray)
                    ?.mapNotNullTo(images) { JsonResponseParser.parseSceneImage(it) }

                RouteSource(
                    id = JsonHelpers.string(obj, "id", "messageId"),
                    speaker = MessageRole.fromValue(JsonHelpers.string(obj, "role")),
                    sceneText = JsonHelpers.string(obj, "content", "text"),
                    createdAt = JsonHelpers.string(obj, "createdAt", "timestamp"),
                    choices = obj.content["choices"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
                        val choice = JsonHelpers.asObject(value)
                        // A choice can be a bare string or an object; the text comes from the
                        // first of those that gives one, and an empty text drops the choice.
                        val text = JsonHelpers.asStringOrNull(value)
                            ?: choice?.let { JsonHelpers.string(it, "text", "content", "label", "choice") }
                            ?: ""
                        // A choice with no id uses its text as id; for example the bare string "Go
                        // left" becomes Choice(id = "Go left", text = "Go left").
                        if (text.isEmpty()) null else Choice(
                            id = (choice?.let { JsonHelpers.string(it, "id", "value") } ?: "").ifEmpty { text },
                            text = text
                        )
                    },
                    sceneImages = images.distinctBy { it.url },
                    valueState = JsonHelpers.field(obj, "valueState")?.let(JsonHelpers::asObject)?.let { state ->
                        val values = JsonHelpers.field(state, "values")?.let(JsonHelpers::asObject)?.content.orEmpty()
                        // Each value is turned into a string by jsonValueToString, and discovered
                        // keeps only string entries, deduplicated as a set.
                        ValueStateData(
                            values = values.mapValues { (_, value) -> JsonResponseParser.jsonValueToString(value) },
                            discovered = JsonHelpers.field(state, "discovered")?.let(JsonHelpers::asArray)
                                .orEmpty().mapNotNull(JsonHelpers::asStringOrNull).toSet()
                        )
                    }
                )
            }
        }
    }

    /**
     * Fetches the profile first, then page 1 of the wallet with 50 entries. The result is the
     * wallet data with its profile replaced by the first reply's profile, and if the first request
     * throws the wallet is never fetched.
     */
    suspend fun getWallet(): AccountData {
        val profile = JsonResponseParser.parseAccountData(
            transport.request(path = "/api/v1/me/profile") as String
        ).profile
        val response = transport.request(
            path = "/api/v1/me/wallet",
            q = mapOf("page" to "1", "pageSize" to "50")
        ) as String
        return JsonResponseParser.parseAccountData(response).copy(profile = profile)
    }

    /**
     * Products with a blank productId are skipped. id and name fall back to productId, billingType
     * to "inapp", and blank optional strings become null.
     */
    suspend fun fetchProducts(): ProductCatalog {
        val response = transport.request(path = "/api/v1/android/products") as String
        val root = JsonResponseParser.parseJsonObject(response)
        val products = root.content["products"]?.let(JsonHelpers::asArray).orEmpty().mapNotNull { value ->
            val obj = JsonHelpers.asObject(value) ?: return@mapNotNull null
            val productId = JsonHelpers.string(obj, "productId")
            if (productId.isBlank()) return@mapNotNull null
            val id = JsonHelpers.string(obj, "id")
            val catalogKey = JsonHelpers.string(obj, "catalogKey")
            val productType = JsonHelpers.string(obj, "productType")
            val billingType = JsonHelpers.string(obj, "billingType").ifBlank { "inapp" }
            val name = JsonHelpers.string(obj, "name")
            val displayName = JsonHelpers.string(obj, "displayName").takeUnless { it.isBlank() }
            val description = JsonHelpers.string(obj, "description").takeUnless { it.isBlank() }
            val basePlanId = JsonHelpers.string(obj, "basePlanId").takeUnless { it.isBlank() }
            val offerId = JsonHelpers.string(obj, "offerId").takeUnless { it.isBlank() }
            val credits = JsonHelpers.field(obj, "credits")?.let(JsonHelpers::asIntOrNull)
            val storyUnlockCount = JsonHelpers.field(obj, "storyUnlockCount")?.let(JsonHelpers::asIntOrNull)
            val requiresStory = JsonHelpers.bool(obj, "requiresStory")
            val sortOrder = JsonHelpers.findInt(obj, "sortOrder")
            // For example {"productId":"p1"} alone yields id "p1", name "p1", billingType "inapp",
            // and null for credits and storyUnlockCount.
            ProductInfo(
                if (id.isBlank()) productId else id,
                productId,
                catalogKey,
                productType,
                billingType,
                if (name.isBlank()) productId else name,
                displayName,
                description,
                basePlanId,
                offerId,
                credits,
                storyUnlockCount,
                requiresStory,
                sortOrder
            )
        }
        val ok = JsonHelpers.bool(root, "ok")
        // paymentProvider defaults to "google_play" when blank; productIds keeps only string
        // entries.
        val paymentProvider = JsonHelpers.string(root, "paymentProvider").ifBlank { "google_play" }
        val productIds = root.content["productIds"]?.let(JsonHelpers::asArray).orEmpty()
            .mapNotNull(JsonHelpers::asStringOrNull)
        return ProductCatalog(ok, paymentProvider, productIds, products)
    }

    /**
     * The endpoint and the id's field name both follow kind: characters redeem with characterId
     * and the character endpoint, every other kind with storyId and the story endpoint.
     */
    suspend fun redeemCredits(storyId: String, kind: ContentKind): RedeemResult {
        val redeemCharacter = kind == ContentKind.CHARACTER
        val path = if (redeemCharacter) {
            "/api/v1/me/character-unlock-credits/redeem"
        } else {
            "/api/v1/me/story-unlock-credits/redeem"
        }
        val field = if (redeemCharacter) "characterId" else "storyId"
        val response = transport.request(
            path = path,
            method = "POST",
            body = toJsonBody(field to storyId),
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        val root = JsonHelpers.asObject(JsonReader(response).readElement()) ?: error("Expected a JSON object")
        val data = JsonHelpers.field(root, "data")?.let(JsonHelpers::asObject) ?: root
        val redemption = JsonHelpers.field(data, "redemption")?.let(JsonHelpers::asObject)
        val entitlement = redemption?.let { JsonHelpers.field(it, "entitlement") }?.let(JsonHelpers::asObject)
        // success is true if either the "data" object or the root reports "success" or "ok";
        // availableUntil is "" when there is no redemption entitlement.
        return RedeemResult(
            success = JsonHelpers.bool(data, "success", "ok") || JsonHelpers.bool(root, "success", "ok"),
            availableUntil = entitlement?.let { JsonHelpers.string(it, "endsAt", "availableUntil") } ?: ""
        )
    }

    /**
     * Saves the draft with PATCH and marks it "published" or "draft" by the publish flag. The
     * character body is mostly flat, while the story body nests playConfig and publishSettings;
     * both send visibility at the top level and again inside publishSettings.
     */
    suspend fun updateStory(d: CreationDraft, publish: Boolean): Story {
        val isCharacter = d.kind == ContentKind.CHARACTER
        val path = if (isCharacter) "/api/v1/characters/draft" else "/api/v1/stories/draft"
        val status = if (publish) "published" else "draft"
        val body = if (isCharacter) {
            JsonHelpers.toJsonObject(
                "title" to JsonHelpers.jsonStringOrNull(d.title),
                "image" to JsonHelpers.jsonStringOrNull(d.image),
                "thumbnailImage" to JsonHelpers.jsonStringOrNull(d.thumbnailImage),
                "intro" to JsonHelpers.jsonStringOrNull(d.intro),
                "introText" to JsonHelpers.jsonStringOrNull(d.opening),
                "description" to JsonHelpers.jsonStringOrNull(d.details),
                "characterPrompt" to JsonHelpers.jsonStringOrNull(d.customPrompt),
                "appearanceSets" to JsonHelpers.toJsonArray(d.appearanceSets, AppearanceSetWriter),
                "connectedStoryId" to JsonHelpers.jsonStringOrNull(d.connectedStoryId),
                "exampleDialogues" to JsonHelpers.jsonStringOrNull(d.exampleDialogues),
                "femaleOrientedProseEnhancementEnabled" to "false",
                "genderTarget" to JsonHelpers.jsonStringOrNull(d.genderTarget),
                "genre" to JsonHelpers.jsonStringOrNull(d.category),
                "hashtags" to JsonHelpers.toJsonStringArray(d.tags),
                "language" to JsonHelpers.jsonStringOrNull(d.language),
                "playGuide" to JsonHelpers.jsonStringOrNull(d.playGuide),
                "sceneImages" to JsonHelpers.toJsonArray(d.sceneImages, CharacterSceneImageWriter),
                "visualStyle" to JsonHelpers.jsonStringOrNull(d.visualStyle),
                "visualStyleReferenceImage" to JsonHelpers.jsonStringOrNull(d.visualStyleReferenceImage),
                "publishSettings" to JsonHelpers.toJsonObject(
                    "shareLimit" to d.shareLimit.toString(),
                    "visibility" to JsonHelpers.jsonStringOrNull(d.visibility)
                ),
                "visibility" to JsonHelpers.jsonStringOrNull(d.visibility),
                "status" to JsonHelpers.jsonStringOrNull(status)
            )
        } else {
            // In the story body, details is sent as description, storyDetails and
            // publishSettings.description, and category as genre in two places;
            // customPromptEnabled is true exactly when the custom prompt is non-blank.
            JsonHelpers.toJsonObject(
                "title" to JsonHelpers.jsonStringOrNull(d.title),
                "intro" to JsonHelpers.jsonStringOrNull(d.intro),
                "description" to JsonHelpers.jsonStringOrNull(d.details),
                "genderTarget" to JsonHelpers.jsonStringOrNull(d.genderTarget),
                "genre" to JsonHelpers.jsonStringOrNull(d.category),
                "storyDetails" to JsonHelpers.jsonStringOrNull(d.details),
                "playGuide" to JsonHelpers.jsonStringOrNull(d.playGuide),
                "responseSuggestions" to JsonHelpers.jsonStringOrNull(d.responseSuggestions),
                "language" to JsonHelpers.jsonStringOrNull(d.language),
                "customPrompt" to JsonHelpers.jsonStringOrNull(d.customPrompt),
                "customPromptEnabled" to (!d.customPrompt.isBlank()).toString(),
                "image" to JsonHelpers.jsonStringOrNull(d.image),
                "thumbnailImage" to JsonHelpers.jsonStringOrNull(d.thumbnailImage),
                "template" to JsonHelpers.jsonStringOrNull(d.template),
                "tags" to JsonHelpers.toJsonStringArray(d.tags),
                "plotExamples" to JsonHelpers.toJsonArray(d.plotExamples, PlotExampleWriter),
                "scenarios" to JsonHelpers.toJsonArray(d.scenarios, ScenarioWriter),
                "sceneImages" to JsonHelpers.toJsonArray(d.sceneImages, SceneImageWriter),
                "playConfig" to JsonHelpers.toJsonObject(
                    "creationMode" to JsonHelpers.jsonStringOrNull(d.creationMode),
                    "isPureNovel" to d.isPureNovel.toString(),
                    "category" to JsonHelpers.jsonStringOrNull(d.category),
                    "enhancementPreset" to JsonHelpers.jsonStringOrNull(d.enhancementPreset),
                    "enhancementInstruction" to JsonHelpers.jsonStringOrNull(d.enhancementInstruction),
                    "femaleOrientedProseEnhancementEnabled" to "false",
                    "interactionInstructions" to JsonHelpers.jsonStringOrNull(d.rules),
                    "isLongForm" to d.isLongForm.toString(),
                    "characterImageMode" to JsonHelpers.jsonStringOrNull(d.characterImageMode),
                    "useTitleImageAsChatReference" to "false",
                    "sceneImageUnlockModes" to JsonHelpers.toJsonStringArray(d.sceneImageUnlockModes),
                    "sceneImageStoryboardMode" to "false",
                    "expressionActionImagesEnabled" to d.expressionActionImagesEnabled.toString(),
                    "playerIdentityPolicy" to JsonHelpers.jsonStringOrNull(d.playerIdentityPolicy),
                    "fixedPlayerRoleId" to JsonHelpers.jsonStringOrNull(d.fixedPlayerRoleId),
                    "playableRoleIds" to JsonHelpers.toJsonStringArray(d.playableRoleIds),
                    "canonProgressionPolicy" to JsonHelpers.jsonStringOrNull(d.canonProgressionPolicy),
                    "stylePolicy" to JsonHelpers.jsonStringOrNull(d.stylePolicy),
                    "roleProfiles" to JsonHelpers.toJsonArray(d.roleProfiles, DraftRoleProfileWriter)
                ),
                "keywords" to JsonHelpers.toJsonArray(d.keywords, KeywordWriter),
                "publishSettings" to JsonHelpers.toJsonObject(
                    "description" to JsonHelpers.jsonStringOrNull(d.details),
                    "disableComments" to d.disableComments.toString(),
                    "genderTarget" to JsonHelpers.jsonStringOrNull(d.genderTarget),
                    "genre" to JsonHelpers.jsonStringOrNull(d.category),
                    "hashtags" to JsonHelpers.toJsonStringArray(d.tags),
                    "shareLimit" to d.shareLimit.toString(),
                    "visibility" to JsonHelpers.jsonStringOrNull(d.visibility)
                ),
                "visibility" to JsonHelpers.jsonStringOrNull(d.visibility),
                "status" to JsonHelpers.jsonStringOrNull(status)
            )
        }
        val response = transport.request(
            path = path,
            method = "PATCH",
            body = body,
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        // The saved story is unwrapped like in getStoryCard: "story", "title" or "data" when
        // present, otherwise the whole parsed element.
        val data = JsonReader(response).readElement().let { value ->
            JsonHelpers.asObject(value)?.let { root ->
                JsonHelpers.field(root, "story", "title", "data") ?: value
            } ?: value
        }
        return StoryParsingKt.parseStory(data)
    }

    /**
     * The purchase token doubles as idempotency key, so verifying the same purchase again reuses
     * the same key.
     */
    suspend fun verifyPurchase(u: PurchaseRequest): PurchaseVerification {
        val body = buildString {
            append('{')
            JsonResponseParser.appendJsonField(this, "packageName", u.packageName)
            append(',')
            JsonResponseParser.appendJsonField(this, "productId", u.productId)
            append(',')
            JsonResponseParser.appendJsonField(this, "purchaseToken", u.purchaseToken)
            val orderId = u.orderId
            // orderId is omitted when it is null or blank, so the body never carries an empty
            // orderId.
            if (orderId != null && !orderId.isBlank()) {
                append(',')
                JsonResponseParser.appendJsonField(this, "orderId", orderId)
            }
            // selectedStoryIds is always sent, as [] when there are no ids; for example
            // ["s1","s2"] is written as ["s1","s2"] with each id escaped by json.
            append(",\"selectedStoryIds\":[")
            append(u.storyIds.joinToString(separator = ",") { json(it) })
            append("]}")
        }
        val response = transport.request(
            path = "/api/v1/android/purchases/verify",
            method = "POST",
            body = body,
            idempotencyKey = u.purchaseToken
        ) as String
        val root = JsonResponseParser.parseJsonObject(response)
        return PurchaseVerification(
            ok = JsonHelpers.bool(root, "ok"),
            success = JsonHelpers.bool(root, "success")
        )
    }

    // ── Account ──────────────────────────────────────────────────────────────

    suspend fun updateGender(gender: String): Profile {
        // Sends only the gender field and throws IllegalStateException when the reply carries no
        // profile.
        val body = toJsonBody("gender" to gender)
        val response = transport.request(
            path = "/api/v1/me/profile",
            method = "PATCH",
            body = body,
            idempotencyKey = UUID.randomUUID().toString()
        ) as String
        return JsonResponseParser.parseAccountData(response).profile ?: error("Expected a profile")
    }

    /**
     * Sends no body and no idempotency key, and the reply is not read.
     */
    suspend fun deleteAccount() {
        transport.request(
            path = "/api/v1/me/account",
            method = "DELETE"
        )
    }

    /**
     * Sends the user's text to the session; the streamed reply is decoded as it arrives and each piece
     * (TextChunk, MessageWrapper) goes to onChunk. A null text asks for the opening of a session that has none yet.
     */
    suspend fun sendMessage(request: PollRequest, content: String?, onChunk: (Any) -> Unit) {
        // content is added only when non-null, so a null text sends just the storyId.
        val body = "{\"storyId\":${json(request.titleId)}" + (content?.let { ",\"content\":${json(it)}" } ?: "") + "}"
        val path = "/api/v1/sessions/" + encode(request.id) + "/messages"
        val stream = ResponseHolder(12)
        // Opening the connection blocks, so it runs on the IO dispatcher; the body goes out with
        // its own fresh idempotency key.
        val connection = withContext(Dispatchers.IO) {
            transport.openConnection2(path, "POST", emptyMap<String, String>(), body, UUID.randomUUID().toString(), "text/plain")
        }
        try {
            val input = withContext(Dispatchers.IO) {
                // A status outside 200..299 throws the error built by HttpClient.parseError before
                // any chunk is decoded; the finally block still disconnects.
                val code = connection.responseCode
                if (code !in 200..299) throw HttpClient.parseError(connection, code)
                connection.inputStream
            }
            val bytes = ByteArray(4096)
            // Each read resumes here, so a cancelled send stops at the next piece.
            while (true) {
                // Each blocking read runs on the IO dispatcher and returns -1 at end of stream,
                // which ends the loop.
                val read = withContext(Dispatchers.IO) { input.read(bytes) }
                if (read < 0) break
                (stream.payload as ByteArrayOutputStream).write(bytes, 0, read)
                // The bytes read so far are buffered in the holder, and parseStreamChunks is
                // called after every read.
                stream.parseStreamChunks(false).forEach(onChunk)
            }
            // After the stream ends parseStreamChunks is called once more with true, and anything
            // it returns still goes to onChunk.
            stream.parseStreamChunks(true).forEach(onChunk)
        } finally {
            // Runs on success, on an HTTP error and on cancellation alike, so the connection is
            // always released.
            connection.disconnect()
        }
    }

    /**
     * The session id is encoded as the last path segment, and the reply is ignored.
     */
    suspend fun deleteSession(sessionId: String) {
        transport.request(
            path = "/api/v1/sessions/" + encode(sessionId),
            method = "DELETE"
        )
    }

    /** Serializes the pairs into a flat JSON object with string values. */
    fun toJsonBody(vararg pairs: Pair<String, String>): String =
        pairs.joinToString(",", "{", "}") { (key, value) -> json(key) + ":" + json(value) }

    companion object {
        @JvmStatic
        fun encode(value: String): String {
            // URLEncoder form-encodes spaces as '+', which is replaced with %20 so the result also
            // works as a path segment. A '+' in the input is already %2B and is unaffected; for
            // example "a b/c" becomes "a%20b%2Fc".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }

        @JvmStatic
        fun json(value: String): String = buildString {
            append('"')
            for (char in value) {
                // when takes the first matching branch, so \n, \r and \t get their short escapes
                // before the control-character range is checked.
                when (char) {
                    '\\' -> append("\\\\")
                    '"' -> append("\\\"")
                    '\n' -> append("\\n")
                    '\r' -> append("\\r")
                    '\t' -> append("\\t")
                    in '\u0000'..'\u001f' -> append("\\u%04x".format(char.code))
                    else -> append(char)
                }
            }
            append('"')
        }
    }

}

/** The transport's call form used above: named arguments with defaults, run by HttpClient's static form. */
suspend fun HttpClient.request(path: String, q: Map<String, String?> = emptyMap(), method: String = "GET", body: String? = null, idempotencyKey: String? = null): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { HttpClient.request(this, path, method, q, body, idempotencyKey, it, 0) }
