/*
 * Turns JSON response text into app models: account data, login result, catalog page, interaction
 * state, task status, session settings and scene image. It also writes a catalog page back to
 * JSON. Each text parser runs JsonReader on the input and requires an object, sending anything
 * else to Assertions.fail. It then steps into a wrapper object such as "data" when present and
 * reads fields through JsonHelpers lookups that accept several alternative key names. Absent
 * arrays are read as empty lists, and records without a usable id are dropped. The singleton holds
 * no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsonResponseParser {
    public static final JsonResponseParser INSTANCE = new JsonResponseParser();

    /**
     * Writes a quoted key, a colon and a quoted value, both escaped by quoteJsonString. No comma
     * is added, so callers place separators themselves.
     */
    public static void appendJsonField(StringBuilder sb, String str, String str2) {
        sb.append(quoteJsonString(str));
        sb.append(':');
        sb.append(quoteJsonString(str2));
    }

    /**
     * Reads the profile, wallet and transaction list from one response. Each may be absent:
     * profile and wallet become null, and transactions become an empty list.
     */
    public static AccountData parseAccountData(String json) {
        json.getClass();
        JsonObject root = parseJsonObject(json);
        // When "data" holds an object, every later lookup uses it. When "data" is missing or
        // asObject gives null for it, the top-level object is used instead.
        JsonElement dataElement = JsonHelpers.findElement(root,
                                                          "data");
        if (dataElement != null) {
            JsonObject dataObject = JsonHelpers.asObject(dataElement);
            if (dataObject != null) {
                root = dataObject;
            }
        }
        JsonObject fields = root;
        JsonElement profileElement = JsonHelpers.findElement(root,
                                                             "profile",
                                                             "user");
        JsonObject walletCandidate = null;
        // The profile may sit under "profile" or "user". A non-object value there leaves the
        // profile null.
        JsonObject profileObject = profileElement != null ? JsonHelpers.asObject(profileElement) : null;
        JsonElement walletElement = JsonHelpers.findElement(root,
                                                            "wallet");
        if (walletElement != null) {
            walletCandidate = JsonHelpers.asObject(walletElement);
        }
        JsonObject walletObject = walletCandidate;
        Profile profile = null;
        if (profileObject != null) {
            JsonObject profileFields = profileObject;
            // Each profile field accepts alternative names, for example the display name from
            // "name" or "displayName", and the avatar from "avatar", "avatarUrl" or "image".
            profile = new Profile(JsonHelpers.findString(profileFields, "id", "userId"),
                                  JsonHelpers.findString(profileFields, "email"),
                                  JsonHelpers.findString(profileFields, "name", "displayName"),
                                  JsonHelpers.findString(profileFields, "avatar", "avatarUrl",
                                                         "image"),
                                  JsonHelpers.findString(profileFields, "gender"),
                                  JsonHelpers.findString(profileFields, "homeGenderTargetPreference"));
        }
        Profile walletProfile = profile;
        Wallet wallet = null;
        if (walletObject != null) {
            JsonObject walletFields = walletObject;
            // The diamond count may come from "diamonds" or "balance". The other four counters
            // each have a single key.
            wallet = new Wallet(JsonHelpers.findInt(walletFields, "diamonds", "balance"),
                                JsonHelpers.findInt(walletFields, "credits"),
                                JsonHelpers.findInt(walletFields, "heartstrings"),
                                JsonHelpers.findInt(walletFields, "storyUnlockCredits"),
                                JsonHelpers.findInt(walletFields, "characterUnlockCredits"));
        }
        Wallet accountWallet = wallet;
        JsonElement recordsElement = JsonHelpers.findElement(fields,
                                                             "records",
                                                             "transactions");
        // A missing "records"/"transactions" key, or one that asArray does not turn into an array,
        // gives an empty list, so the loop runs zero times.
        Iterable recordsArray = recordsElement != null ? JsonHelpers.asArray(recordsElement) : null;
        Iterable records = recordsArray == null ? CollectionsKt.emptyList() : recordsArray;
        List<CreditTransaction> transactions = new ArrayList<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            JsonElement element = (JsonElement) iterator.next();
            JsonObject recordObject = JsonHelpers.asObject(element);
            CreditTransaction transaction = null;
            if (recordObject != null) {
                String transactionId = JsonHelpers.findString(recordObject, "id", "transactionId");
                // An element is dropped if it is not an object or its id is empty. Example:
                // [{"id":"t1","amount":5}, 3, {"amount":2}] yields only the t1 transaction.
                if (transactionId.length() != 0) {
                    transaction = new CreditTransaction(transactionId,
                                                        JsonHelpers.findInt(recordObject, "amount"),
                                                        JsonHelpers.findString(recordObject, "direction"),
                                                        JsonHelpers.findString(recordObject,
                                                                               "description",
                                                                               "reason"),
                                                        JsonHelpers.findString(recordObject,
                                                                               "createdAt"));
                }
            }
            if (transaction != null) {
                transactions.add(transaction);
            }
        }
        return new AccountData(walletProfile, accountWallet, transactions);
    }

    /**
     * Reads the session token, the user profile and an optional reward notice. The token is taken
     * from "sessionToken", "token", "accessToken" or "access_token". Unlike parseAccountData, the
     * profile here always has an empty last field, and its name also accepts "userNickname".
     */
    public static LoginResponse parseLoginResponse(String json) {
        json.getClass();
        JsonObject parsed = JsonHelpers.asObject(new JsonReader(json).parse());
        if (parsed != null) {
            JsonObject root = parsed;
            JsonElement dataElement = JsonHelpers.findElement(root,
                                                              "data");
            if (dataElement != null) {
                JsonObject dataObject = JsonHelpers.asObject(dataElement);
                if (dataObject != null) {
                    root = dataObject;
                }
            }
            JsonObject fields = root;
            JsonElement userElement = JsonHelpers.findElement(root,
                                                              "user");
            JsonObject userObject = userElement != null ? JsonHelpers.asObject(userElement) : null;
            String token = JsonHelpers.findString(root,
                                                  "sessionToken",
                                                  "token",
                                                  "accessToken",
                                                  "access_token");
            JsonObject userFields = userObject;
            Profile profile = null;
            if (userFields != null) {
                profile = new Profile(JsonHelpers.findString(userFields, "id", "userId"),
                                      JsonHelpers.findString(userFields, "email"),
                                      JsonHelpers.findString(userFields, "userNickname", "displayName", "name"),
                                      JsonHelpers.findString(userFields, "avatar", "avatarUrl"),
                                      JsonHelpers.findString(userFields, "gender"),
                                      "");
            }
            JsonElement rewardsElement = JsonHelpers.findElement(fields,
                                                                 "rewards");
            JsonObject rewardsObject = null;
            if (rewardsElement != null) {
                rewardsObject = JsonHelpers.asObject(rewardsElement);
            }
            JsonObject loginRewardCandidate = null;
            JsonElement dailyRewardElement;
            // Each reward object is read from "rewards" only when "rewards" is an object. A reward
            // that is absent or not an object contributes nothing.
            JsonObject dailyReward = rewardsObject != null && (dailyRewardElement = JsonHelpers.findElement(rewardsObject,
                                                                                                            "dailyLoginDiamondReward")) != null ? JsonHelpers.asObject(dailyRewardElement) : null;
            JsonObject loginReward = null;
            if (rewardsObject != null) {
                JsonElement loginRewardElement = JsonHelpers.findElement(rewardsObject,
                                                                         "loginDiamondReward");
                if (loginRewardElement != null) {
                    loginRewardCandidate = JsonHelpers.asObject(loginRewardElement);
                }
            }
            JsonObject loginRewardObject = loginRewardCandidate;
            // An amount counts only when that reward's "granted" flag is true. Otherwise it is 0,
            // whatever "amount" says.
            int dailyAmount = dailyReward != null && JsonHelpers.findBoolean(dailyReward,
                                                                             "granted") ? JsonHelpers.findInt(
                    dailyReward,
                    "amount") : 0;
            if (loginRewardObject != null && JsonHelpers.findBoolean(loginRewardObject,
                                                                     "granted")) {
                loginReward = loginRewardObject;
            }
            int loginAmount = loginReward != null ? JsonHelpers.findInt(loginReward,
                                                                        "amount") : 0;
            String notice = null;
            // With both amounts positive, one notice names the login amount first and the daily
            // amount second. With only one positive, a shorter notice names just that one. With
            // neither positive, including negative amounts, the notice stays null. Example: login
            // 10 and daily 0 gives the login-only notice with 10.
            if (dailyAmount > 0 && loginAmount > 0) {
                notice = "登录奖励 " + loginAmount + " 钻石与今日签到奖励 " + dailyAmount + " 钻石已到账。";
            } else if (loginAmount > 0) {
                notice = StringConcat.prefixed(loginAmount,
                                "登录奖励 ",
                                " 钻石已到账。");
            } else if (dailyAmount > 0) {
                notice = StringConcat.prefixed(dailyAmount,
                                "今日签到奖励 ",
                                " 钻石已到账。");
            }
            return new LoginResponse(token, profile, notice);
        }
        // Input whose top level is not a JSON object goes to Assertions.fail with this message.
        Assertions.fail("Expected a JSON object");
        return null;
    }

    /**
     * Builds one catalog page from several story lists, a tag list, a cursor and a hasMore flag.
     * Stories from the eight section keys come first, followed by storyPage.items. Duplicates by
     * id are then dropped, keeping the first occurrence.
     */
    public static ImageResult parseCatalogPage(String json) {
        json.getClass();
        JsonObject root = parseJsonObject(json);
        JsonElement dataElement = JsonHelpers.findElement(root,
                                                          "data");
        if (dataElement != null) {
            JsonObject dataObject = JsonHelpers.asObject(dataElement);
            if (dataObject != null) {
                root = dataObject;
            }
        }
        JsonObject fields = root;
        // Section arrays and "tags" are read from the content map with exact key matches, not
        // through findElement.
        LinkedHashMap jsonObjectMap = fields.content;
        JsonObject storyPageCandidate = null;
        JsonElement storyPageElement = JsonHelpers.findElement(fields,
                                                               "storyPage");
        if (storyPageElement != null) {
            storyPageCandidate = JsonHelpers.asObject(storyPageElement);
        }
        JsonObject storyPage = storyPageCandidate;
        // The key order decides which copy of a duplicate survives, since earlier sections are
        // collected first.
        Iterable keys = ArrayHelpers.asList(new String[]{"highlights",
                                                         "recommendationStories",
                                                         "storyPageShowcase",
                                                         "stories",
                                                         "characterShowcase",
                                                         "characters",
                                                         "titles",
                                                         "items"});
        List<Story> listedStories = new ArrayList<>();
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            JsonElement sectionElement = (JsonElement) jsonObjectMap.get((String) keyIterator.next());
            Iterable sectionArray = sectionElement != null ? JsonHelpers.asArray(sectionElement) : null;
            if (sectionArray == null) {
                sectionArray = CollectionsKt.emptyList();
            }
            List<Story> sectionStories = new ArrayList<>();
            Iterator sectionIterator = sectionArray.iterator();
            while (sectionIterator.hasNext()) {
                JsonElement element = (JsonElement) sectionIterator.next();
                // Elements for which parseStory returns null are skipped, so one bad item does not
                // drop its section.
                Story story = StoryParsingKt.parseStory(element);
                if (story != null) {
                    sectionStories.add(story);
                }
            }
            CollectionsKt.addAll(listedStories, sectionStories);
        }
        Iterable pageItemsArray;
        if (storyPage != null) {
            JsonElement pageItemsElement = JsonHelpers.findElement(storyPage,
                                                                   "items");
            pageItemsArray = pageItemsElement != null ? JsonHelpers
                    .asArray(pageItemsElement) : null;
        } else {
            pageItemsArray = null;
        }
        Iterable pageItems = pageItemsArray == null ? CollectionsKt.emptyList() : pageItemsArray;
        List<Story> pageStories = new ArrayList<>();
        Iterator pageIterator = pageItems.iterator();
        while (pageIterator.hasNext()) {
            JsonElement pageElement = (JsonElement) pageIterator.next();
            Story pageStory = StoryParsingKt.parseStory(pageElement);
            if (pageStory != null) {
                pageStories.add(pageStory);
            }
        }
        List<Story> stories = CollectionUtils.concatLists(listedStories,
                                                          pageStories);
        HashSet seenIds = new HashSet();
        List<Story> uniqueStories = new ArrayList<>();
        for (Story candidate : stories) {
            // HashSet.add returns false for an id already seen. Example: a story with id "s1" in
            // "highlights" and again in storyPage.items is kept only from "highlights".
            if (seenIds.add(candidate.id)) {
                uniqueStories.add(candidate);
            }
        }
        JsonElement tagsElement = (JsonElement) jsonObjectMap.get("tags");
        Iterable tagsArray = tagsElement != null ? JsonHelpers.asArray(tagsElement) : null;
        Iterable tagElements = tagsArray == null ? CollectionsKt.emptyList() : tagsArray;
        List<String> tags = new ArrayList<>();
        Iterator tagIterator = tagElements.iterator();
        while (tagIterator.hasNext()) {
            JsonElement tagElement = (JsonElement) tagIterator.next();
            // Tag elements that asString cannot read as a string are skipped.
            String tag = JsonHelpers.asString(tagElement);
            if (tag != null) {
                tags.add(tag);
            }
        }
        // The cursor is taken from storyPage first ("nextCursor", then "cursor") and from the top
        // level only if that gives null. Example: a storyPage with no cursor and a top-level
        // "nextCursor":"c2" yields "c2".
        String nextCursor = null;
        if (storyPage != null) {
            JsonElement cursorElement = JsonHelpers.findElement(storyPage,
                                                                "nextCursor",
                                                                "cursor");
            if (cursorElement != null) {
                nextCursor = JsonHelpers.asString(cursorElement);
            }
        }
        if (nextCursor == null) {
            JsonElement fallbackCursorElement = JsonHelpers.findElement(fields,
                                                                        "nextCursor",
                                                                        "cursor");
            if (fallbackCursorElement != null) {
                nextCursor = JsonHelpers.asString(fallbackCursorElement);
            }
        }
        // When storyPage exists, hasMore is read only from it, even if it lacks the key. The
        // top-level flag is used only when there is no storyPage.
        return new ImageResult(nextCursor,
                               uniqueStories,
                               tags,
                               storyPage != null ? JsonHelpers.findBoolean(storyPage,
                                                                           "hasMore") : JsonHelpers
                                       .findBoolean(fields,
                                                    "hasMore"));
    }

    /**
     * Reads the like count ("likedCount" or "likesCount"), the reaction and the blocked flag. When
     * "state" or "data" holds an object, those fields are read from inside it.
     */
    public static InteractionState parseInteractionState(String json) {
        json.getClass();
        JsonObject root = parseJsonObject(json);
        JsonElement stateElement = JsonHelpers.findElement(root,
                                                           "state",
                                                           "data");
        if (stateElement != null) {
            JsonObject stateObject = JsonHelpers.asObject(stateElement);
            if (stateObject != null) {
                root = stateObject;
            }
        }
        JsonObject fields = root;
        return new InteractionState(JsonHelpers.findInt(fields,
                                                        "likedCount",
                                                        "likesCount"),
                                    JsonHelpers.findString(fields,
                                                           "reaction"),
                                    JsonHelpers.findBoolean(fields,
                                                            "blocked"));
    }

    /**
     * Takes an already parsed element, not text. It returns null when the element is not an object
     * or has no image URL under "image", "url" or "imageUrl". A missing id falls back to the URL,
     * so {"url":"u"} gives id "u".
     */
    public static ImagePrompt parseSceneImage(JsonElement json) {
        JsonObject sceneImageObject = JsonHelpers.asObject(json);
        if (sceneImageObject != null) {
            String url = JsonHelpers.findString(sceneImageObject,
                                                "image",
                                                "url",
                                                "imageUrl");
            if (url.length() == 0) {
                return null;
            }
            String id = JsonHelpers.findString(sceneImageObject,
                                               "id");
            String resolvedId = id.length() == 0 ? url : id;
            String prompt = JsonHelpers.findString(sceneImageObject,
                                                   "prompt");
            return new ImagePrompt(resolvedId, url, prompt);
        }
        return null;
    }

    /**
     * Reads a background task's id, status, image URL and message id, stepping into "task" or
     * "data" when either holds an object.
     */
    public static JobStatus parseTaskStatus(String json) {
        json.getClass();
        JsonObject root = JsonHelpers.asObject(new JsonReader(json).parse());
        if (root != null) {
            JsonObject fields = root;
            JsonElement taskElement = JsonHelpers.findElement(fields,
                                                              "task",
                                                              "data");
            if (taskElement != null) {
                JsonObject taskObject = JsonHelpers.asObject(taskElement);
                if (taskObject != null) {
                    fields = taskObject;
                }
            }
            JsonObject taskFields = fields;
            JsonObject sceneImage = null;
            JsonElement imageElement = JsonHelpers.findElement(taskFields,
                                                               "sceneImage",
                                                               "image");
            if (imageElement != null) {
                sceneImage = JsonHelpers.asObject(imageElement);
            }
            JsonObject sceneImageObject = sceneImage;
            String taskId = JsonHelpers.findString(taskFields,
                                                   "taskId",
                                                   "id");
            String taskStatus = JsonHelpers.findString(taskFields,
                                                       "status");
            // A blank status is inferred: "completed" when a scene image object is present,
            // "pending" otherwise. Example: {"taskId":"t","sceneImage":{"url":"u"}} gives status
            // "completed" and URL "u". Without a scene image object, the URL comes from the task's
            // own "imageUrl".
            return new JobStatus(taskId,
                                 StringUtils.isNullOrBlank(
                                         taskStatus) ? sceneImageObject != null ? "completed" : "pending" : taskStatus,
                                 sceneImageObject != null ? JsonHelpers.findString(sceneImageObject,
                                                                                   "image", "url",
                                                                                   "imageUrl") : JsonHelpers.findString(
                                         taskFields,
                                         "imageUrl"),
                                 JsonHelpers.findString(taskFields,
                                                        "messageId"));
        }
        Assertions.fail("Expected a JSON object");
        return null;
    }

    /**
     * Reads session settings and fills defaults for anything missing. Text fields default to
     * "default" for difficulty and output length and "immersive" for quality. sceneImagesEnabled
     * and includeChoices default to true.
     */
    public static SessionSettings parseSettings(String json) {
        json.getClass();
        JsonObject root = JsonHelpers.asObject(new JsonReader(json).parse());
        if (root != null) {
            JsonObject fields = root;
            JsonElement settingsElement = JsonHelpers.findElement(fields,
                                                                  "settings",
                                                                  "data");
            if (settingsElement != null) {
                JsonObject settingsObject = JsonHelpers.asObject(settingsElement);
                if (settingsObject != null) {
                    fields = settingsObject;
                }
            }
            JsonObject settingsFields = fields;
            String difficulty = JsonHelpers.findString(settingsFields,
                                                       "storyDifficulty",
                                                       "difficulty");
            String quality = JsonHelpers.findString(settingsFields,
                                                    "quality",
                                                    "responseMode");
            // This flag is looked up as a raw element so that an absent key, or one asBoolean
            // cannot read, is told apart from an explicit false and becomes true. The realtime
            // flag below uses findBoolean instead and gets no such default.
            JsonElement sceneImagesEnabledElement = JsonHelpers.findElement(settingsFields,
                                                                            "sceneImagesEnabled");
            Boolean sceneImagesEnabled = sceneImagesEnabledElement != null ? JsonHelpers.asBoolean(
                    sceneImagesEnabledElement) : null;
            boolean sceneImagesEnabledOrDefault = sceneImagesEnabled == null ? true : sceneImagesEnabled.booleanValue();
            boolean realtimeImages = JsonHelpers.findBoolean(settingsFields,
                                                             "sceneImageRealtimeEnabled",
                                                             "realtimeImagesEnabled");
            String note = JsonHelpers.findString(settingsFields,
                                                 "note",
                                                 "sessionNote");
            String outputLength = JsonHelpers.findString(settingsFields,
                                                         "outputLength");
            JsonElement includeChoicesElement = JsonHelpers.findElement(settingsFields,
                                                                        "includeChoices");
            Boolean includeChoices = includeChoicesElement != null ? JsonHelpers.asBoolean(
                    includeChoicesElement) : null;
            return new SessionSettings(StringUtils.isNullOrBlank(
                    difficulty) ? "default" : difficulty,
                                       StringUtils.isNullOrBlank(
                                               quality) ? "immersive" : quality,
                                       sceneImagesEnabledOrDefault,
                                       realtimeImages,
                                       note,
                                       StringUtils.isNullOrBlank(
                                               outputLength) ? "default" : outputLength,
                                       includeChoices == null ? true : includeChoices.booleanValue(),
                                       JsonHelpers.findString(settingsFields,
                                                              "scenarioId"),
                                       JsonHelpers.findString(settingsFields,
                                                              "playerIdentity",
                                                              "playerIdentityId"));
        }
        Assertions.fail("Expected a JSON object");
        return null;
    }

    /**
     * Renders a scalar or array as display text. Doubles with no fractional part print without a
     * decimal: 3.0 gives "3", 2.5 gives "2.5". Array items are joined with ", ". JSON null and
     * objects give "". Any other element type reaches noWhenBranchMatched.
     */
    public static String jsonValueToString(JsonElement json) {
        if (json instanceof JsonPrimitive) {
            return ((JsonPrimitive) json).value;
        }
        if (json instanceof JsonDoubleValue) {
            double doubleValue = ((JsonDoubleValue) json).value;
            return doubleValue % 1.0d == 0.0d
                    ? String.valueOf((long) doubleValue)
                    : String.valueOf(doubleValue);
        }
        if (json instanceof JsonLongValue) {
            return String.valueOf(((JsonLongValue) json).value);
        }
        if (json instanceof JsonArray) {
            return CollectionUtils.joinToString(((JsonArray) json).items, ", ", null, null,
                                                new ValueMapper(21), 30);
        }
        if (Equality.equalsSafe(json, JsonNull.INSTANCE) || (json instanceof JsonObject)) {
            return "";
        }
        Assertions.noWhenBranchMatched();
        return null;
    }

    /**
     * Writes titles, tags, an optional cursor and hasMore as one JSON object. Elements are
     * rendered by ValueMapper(17) and ValueMapper(18). Example: empty lists, a null cursor and
     * hasMore false give {"titles":[],"tags":[],"hasMore":false}.
     */
    public static String serializeCatalogPage(ImageResult result) {
        result.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("{\"titles\":[");
        sb.append(CollectionUtils.joinToString(result.titles, ",", null, null, new ValueMapper(17), 30));
        sb.append("],\"tags\":[");
        sb.append(CollectionUtils.joinToString(result.tags, ",", null, null, new ValueMapper(18), 30));
        sb.append(']');
        String str = result.nextCursor;
        // The nextCursor field is written only when the cursor is non-null, so a last page carries
        // no key at all.
        if (str != null) {
            sb.append(',');
            appendJsonField(sb, "nextCursor", str);
        }
        sb.append(",\"hasMore\":").append(result.hasMore).append('}');
        return sb.toString();
    }

    /**
     * The shared first step of the text parsers. Any top-level value other than an object goes to
     * Assertions.fail.
     */
    public static JsonObject parseJsonObject(String json) {
        JsonObject parsed = JsonHelpers.asObject(new JsonReader(json).parse());
        if (parsed != null) {
            return parsed;
        }
        Assertions.fail("Expected a JSON object");
        return null;
    }

    public static String quoteJsonString(String value) {
        StringBuilder builder = new StringBuilder("\"");
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '\t') {
                builder.append("\\t");
            } else if (c == '\n') {
                builder.append("\\n");
            } else if (c == '\r') {
                builder.append("\\r");
            } else if (c == '\"') {
                builder.append("\\\"");
            } else if (c == '\\') {
                builder.append("\\\\");
            } else if (c < ' ') {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
            i++;
        }
        builder.append('\"');
        return builder.toString();
    }
}
