/*
 * Turns loosely keyed JSON story payloads into Story objects and studio state into CreationDraft
 * values; parseStory leans on parseStringList, parseSceneImages, parseVariables and getOptionalInt
 * for its nested sections. Next to the parsing sit index-check helpers, a byte escaper, read-only
 * URI memory mapping and a compare-and-set removal from the ordered set held in
 * RecomposerCompanion.z. The rest backs a Compose UI: a decorated text field that animates label,
 * placeholder and prefix alpha and colors over one input-state transition, two small content
 * wrappers, drag-handle geometry and a cached fling behavior. The focus search functions recurse
 * into each other: searchForward and searchBackward descend through searchChildrenForward and
 * searchChildrenBackward, and reach siblings through searchAmongSiblings and searchOneDimensional.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static functions and keeps no fields. Being abstract, the class itself cannot be
 * instantiated; every member is called through the class name.
 */
public abstract class StoryParsingKt {
    /**
     * Builds a Story from one JSON element and returns null when asObject gives null or the id
     * comes back empty. Each field is read through JsonHelpers with a group of alternative keys.
     * Nested sections (opening preview, scenarios, access summary, play config) become null or
     * empty lists when their key is missing or has the wrong shape. Bad entries inside lists are
     * dropped one by one rather than failing the whole story.
     */
    public static Story parseStory(JsonElement input) {
        JsonObject wire = JsonHelpers.asObject(input);
        if (wire == null) {
            return null;
        }
        // Four alternative keys can supply the id, so story, character and title payloads are all
        // accepted. Only an empty result rejects the element; every other field below may be
        // empty.
        String id = JsonHelpers.firstString(wire, "id", "storyId", "characterId", "titleId");
        if (id.length() == 0) {
            return null;
        }
        String rawType = JsonHelpers.firstString(wire, "type", "kind", "titleType");
        // The raw type string is handed to ContentKind.fromValue unchanged, so how an empty or
        // unknown value maps is decided there.
        ContentKind type = ContentKind.fromValue(rawType);
        String title = JsonHelpers.firstString(wire, "title", "name");
        String intro = JsonHelpers.firstString(wire, "intro", "subtitle", "summary");
        String description = JsonHelpers.firstString(wire, "description", "details");
        String author = JsonHelpers.firstString(wire, "author", "creatorName");
        String image = JsonHelpers.firstString(wire, "image", "imageUrl", "cover", "titleImage");
        String thumbnail = JsonHelpers.firstString(wire, "thumbnailImage", "thumbnail", "thumb");
        String language = JsonHelpers.firstString(wire, "language", "locale");
        // Only a zero-length language becomes "en". A whitespace-only value is kept, because
        // length is tested here, not StringsKt.isBlank.
        if (language.length() == 0) {
            language = "en";
        }
        // Tags keep only the items that asString turns into strings, in their order; blank or
        // duplicate tags are not removed here.
        ArrayList tags = parseStringList(JsonHelpers.findElement(wire, "tags", "hashtags"));
        // Each counter goes through JsonHelpers.firstInt with its own alternatives: likesCount or
        // likedCount, chatCount or playCount, activeActorCount or activeActorsCount.
        int likes = JsonHelpers.firstInt(wire, "likesCount", "likedCount");
        int comments = JsonHelpers.firstInt(wire, "commentsCount");
        int replies = JsonHelpers.firstInt(wire, "replyCount");
        int chats = JsonHelpers.firstInt(wire, "chatCount", "playCount");
        int imageCount = JsonHelpers.firstInt(wire, "imageCount");
        int activeActors = JsonHelpers.firstInt(wire, "activeActorCount", "activeActorsCount");
        String updatedAt = JsonHelpers.firstString(wire, "updatedAt");
        String playGuide = JsonHelpers.firstString(wire, "playGuide", "creatorGuide");
        String categoryLabel = JsonHelpers.firstString(wire, "categoryLabel", "category");
        // This top-level flag is separate from accessSummary's isUnlocked, which can stay null
        // when its keys are absent.
        boolean unlocked = JsonHelpers.firstBoolean(wire, "isUnlocked", "unlocked");
        ArrayList sceneImages = parseSceneImages(JsonHelpers.findElement(wire, "sceneImages"));
        JsonElement previewElement = JsonHelpers.findElement(wire, "openingPreview");
        // One immutable empty list is reused for every absent array below, so each loop simply
        // runs zero times instead of needing a null check.
        List empty = CollectionsKt.emptyList();
        JsonObject previewObject;
        OpeningPreview openingPreview;
        // The preview is built only when openingPreview exists and asObject accepts it; any other
        // shape leaves openingPreview null rather than a half-filled value.
        if (previewElement != null && (previewObject = JsonHelpers.asObject(previewElement)) != null) {
            // The preview's scene images are parsed before the image fallback below because that
            // fallback reads the first of them.
            ArrayList previewImages = parseSceneImages(JsonHelpers.findElement(previewObject, "sceneImages"));
            String scenarioId = JsonHelpers.firstString(previewObject, "scenarioId", "id");
            String scenarioName = JsonHelpers.firstString(previewObject, "scenarioName", "title", "name");
            String content = JsonHelpers.firstString(previewObject, "content", "text", "description");
            String previewImage = JsonHelpers.firstString(previewObject, "image", "imageUrl");
            // When StringsKt.isBlank(previewImage) holds, the preview falls back to the url of the first
            // parsed scene image. If that url is null too, the value becomes "", so previewImage
            // is never null past this block.
            if (StringsKt.isBlank(previewImage)) {
                ImagePrompt firstImage = (ImagePrompt) CollectionUtils.firstOrNull(previewImages);
                previewImage = firstImage == null ? null : firstImage.url;
                if (previewImage == null) {
                    previewImage = "";
                }
            }
            JsonElement choicesElement = JsonHelpers.findElement(previewObject, "choices");
            // A missing choices key, or a value asArray gives null for, falls back to the shared
            // empty list.
            Iterable choices = choicesElement != null ? JsonHelpers.asArray(choicesElement) : null;
            if (choices == null) {
                choices = empty;
            }
            ArrayList choiceTexts = new ArrayList<>();
            // Each choice may be a bare string or an object; for an object, text, content, label
            // and choice are read. For example, ["Go", {"label":"Stay"}] gives Go and Stay, and an
            // entry yielding neither is skipped.
            for (JsonElement choice : (Iterable<JsonElement>) choices) {
                String text = JsonHelpers.asString(choice);
                if (text == null) {
                    JsonObject choiceObject = JsonHelpers.asObject(choice);
                    text = choiceObject != null
                            ? JsonHelpers.firstString(choiceObject, "text", "content", "label", "choice") : null;
                }
                if (text != null) {
                    choiceTexts.add(text);
                }
            }
            // Filtering happens in a second pass, so a choice object that yields a string is still
            // dropped when StringsKt.isBlank(text) holds.
            ArrayList nonBlankChoices = new ArrayList<>();
            for (Object text : choiceTexts) {
                if (!StringsKt.isBlank((String) text)) {
                    nonBlankChoices.add(text);
                }
            }
            String generatedAt = JsonHelpers.firstString(previewObject, "generatedAt");
            String source = JsonHelpers.firstString(previewObject, "source");
            String quality = JsonHelpers.firstString(previewObject, "quality");
            // The preview receives nonBlankChoices, not choiceTexts, together with previewImages
            // and the resolved previewImage.
            openingPreview = new OpeningPreview(scenarioId, scenarioName, content, previewImage, nonBlankChoices,
                    previewImages, generatedAt, source, quality);
        } else {
            openingPreview = null;
        }
        JsonElement scenariosElement = JsonHelpers.findElement(wire, "scenarios");
        // Scenarios follow the same pattern as choices: an absent or non-array value iterates the
        // shared empty list.
        Iterable scenarioItems = scenariosElement != null ? JsonHelpers.asArray(scenariosElement) : null;
        if (scenarioItems == null) {
            scenarioItems = empty;
        }
        ArrayList scenarios = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) scenarioItems) {
            JsonObject scenarioObject = JsonHelpers.asObject(item);
            ScenarioSummary scenarioSummary;
            String scenarioId;
            // A scenario is kept only when it is an object and StringsKt.isBlank is false for its id. All
            // other scenario fields may be empty.
            if (scenarioObject != null && !StringsKt.isBlank(scenarioId = JsonHelpers.firstString(scenarioObject, "id", "scenarioId"))) {
                // Title, description and image each accept two alternative keys, so
                // {"scenarioId":"s1","name":"Night"} gives id s1 and title Night.
                scenarioSummary = new ScenarioSummary(scenarioId, JsonHelpers.firstString(scenarioObject, "title", "name"),
                        JsonHelpers.firstString(scenarioObject, "description", "content"),
                        JsonHelpers.firstString(scenarioObject, "image", "imageUrl"));
            } else {
                scenarioSummary = null;
            }
            if (scenarioSummary != null) {
                scenarios.add(scenarioSummary);
            }
        }
        JsonElement accessElement = JsonHelpers.findElement(wire, "accessSummary");
        JsonObject accessObject;
        AccessSummary accessSummary;
        // The access summary exists only when accessSummary is present and is an object; otherwise
        // the story carries null.
        if (accessElement != null && (accessObject = JsonHelpers.asObject(accessElement)) != null) {
            JsonElement unlockedElement;
            // The three counters go through getOptionalInt, so a number or a numeric string both
            // work and a missing value stays null instead of zero. Nine keys can supply the
            // current expiry and five the renewed one. The unlocked value stays null when none of
            // its five keys exists, so callers can tell unknown from false; when one exists,
            // asBoolean's result is used as is.
            accessSummary = new AccessSummary(getOptionalInt(accessObject, "unlockPrice"),
                    getOptionalInt(accessObject, "shareUnitPrice"), getOptionalInt(accessObject, "remainingShareQuota"),
                    JsonHelpers.firstString(accessObject, "currentAvailableUntil", "availableUntil", "usableUntil",
                            "validUntil", "expiresAt", "accessExpiresAt", "entitlementExpiresAt", "storyAccessUntil",
                            "currentPeriodEnd"),
                    JsonHelpers.firstString(accessObject, "renewedAvailableUntil", "renewAvailableUntil",
                            "renewalAvailableUntil", "nextAvailableUntil", "nextExpiresAt"),
                    (unlockedElement = JsonHelpers.findElement(accessObject, "isUnlocked", "unlocked", "hasAccess",
                            "isActive", "active")) != null ? JsonHelpers.asBoolean(unlockedElement) : null);
        } else {
            accessSummary = null;
        }
        JsonElement playConfigElement = JsonHelpers.findElement(wire, "playConfig");
        JsonObject configObject;
        PlayConfig playConfig;
        // Play configuration is parsed only for an object; it then always gets non-null role and
        // unlock-mode lists, while its rules and value system may still be null.
        if (playConfigElement != null && (configObject = JsonHelpers.asObject(playConfigElement)) != null) {
            String category = JsonHelpers.firstString(configObject, "category");
            String creationMode = JsonHelpers.firstString(configObject, "creationMode");
            // isPureNovel and isLongForm each read one key through firstBoolean.
            boolean pureNovel = JsonHelpers.firstBoolean(configObject, "isPureNovel");
            boolean longForm = JsonHelpers.firstBoolean(configObject, "isLongForm");
            String stylePolicy = JsonHelpers.firstString(configObject, "stylePolicy");
            String canonProgressionPolicy = JsonHelpers.firstString(configObject, "canonProgressionPolicy");
            // Both policies get defaults when StringsKt.isBlank holds for the read value: "guided" for
            // canonProgressionPolicy and "auto" for playerIdentityPolicy.
            if (StringsKt.isBlank(canonProgressionPolicy)) {
                canonProgressionPolicy = "guided";
            }
            String playerIdentityPolicy = JsonHelpers.firstString(configObject, "playerIdentityPolicy");
            if (StringsKt.isBlank(playerIdentityPolicy)) {
                playerIdentityPolicy = "auto";
            }
            String fixedPlayerRoleId = JsonHelpers.firstString(configObject, "fixedPlayerRoleId");
            String interactionInstructions = JsonHelpers.firstString(configObject, "interactionInstructions");
            // preventRepeatChoices defaults to true, unlike the other flags here: only a present
            // value that asBoolean turns into a Boolean can set it, so a missing key or an
            // unreadable value leaves repeat prevention on.
            JsonElement preventRepeatElement = JsonHelpers.findElement(configObject, "preventRepeatChoices");
            Boolean preventRepeatValue;
            boolean preventRepeatChoices;
            if (preventRepeatElement != null && (preventRepeatValue = JsonHelpers.asBoolean(preventRepeatElement)) != null) {
                preventRepeatChoices = preventRepeatValue;
            } else {
                preventRepeatChoices = true;
            }
            // Unlock modes are a plain string list; a missing key gives an empty list.
            ArrayList sceneImageUnlockModes = parseStringList(JsonHelpers.findElement(configObject, "sceneImageUnlockModes"));
            boolean storyboardMode = JsonHelpers.firstBoolean(configObject, "sceneImageStoryboardMode");
            JsonElement rulesElement = JsonHelpers.findElement(configObject, "compiledPlayRules");
            JsonObject rulesObject;
            CompiledPlayRules compiledPlayRules;
            // Only premise is a single string; each of the other eleven fields is read through
            // parseStringList, so each is a list that may be empty.
            if (rulesElement != null && (rulesObject = JsonHelpers.asObject(rulesElement)) != null) {
                compiledPlayRules = new CompiledPlayRules(JsonHelpers.firstString(rulesObject, "premise"),
                        parseStringList(JsonHelpers.findElement(rulesObject, "genre")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "tone")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "worldFacts")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "gameMechanics")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "openingFlow")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "characterRules")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "economyRules")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "timeRules")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "outputStyle")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "continuityRules")),
                        parseStringList(JsonHelpers.findElement(rulesObject, "creatorPreferences")));
            } else {
                compiledPlayRules = null;
            }
            // Roles follow the list pattern: absent or non-array values iterate the shared empty
            // list, and entries without a usable name are dropped.
            JsonElement rolesElement = JsonHelpers.findElement(configObject, "roleProfiles");
            Iterable roleItems = rolesElement != null ? JsonHelpers.asArray(rolesElement) : null;
            if (roleItems == null) {
                roleItems = empty;
            }
            ArrayList roleProfiles = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) roleItems) {
                JsonObject roleObject = JsonHelpers.asObject(item);
                RoleProfile roleProfile;
                String name;
                // A role needs a name that passes !StringsKt.isBlank. Its id falls back to that name, so two
                // unnamed-id roles with the same name share an id.
                if (roleObject != null && !StringsKt.isBlank(name = JsonHelpers.firstString(roleObject, "name"))) {
                    String rawId = JsonHelpers.firstString(roleObject, "id");
                    String roleId = StringsKt.isBlank(rawId) ? name : rawId;
                    // Aliases keep only the string items of their array.
                    ArrayList aliases = parseStringList(JsonHelpers.findElement(roleObject, "aliases"));
                    String roleType = JsonHelpers.firstString(roleObject, "roleType");
                    String summary = JsonHelpers.firstString(roleObject, "summary");
                    String goals = JsonHelpers.firstString(roleObject, "goals");
                    String speakingStyle = JsonHelpers.firstString(roleObject, "speakingStyle");
                    roleProfile = new RoleProfile(roleId, name, aliases, roleType, summary, goals, speakingStyle);
                } else {
                    roleProfile = null;
                }
                if (roleProfile != null) {
                    roleProfiles.add(roleProfile);
                }
            }
            JsonElement valueSystemElement = JsonHelpers.findElement(configObject, "valueSystem");
            JsonObject valueSystemObject;
            ValueSystem valueSystem;
            // The loose entries under entries or items are parsed first; they are used only if no
            // category survives below.
            if (valueSystemElement != null && (valueSystemObject = JsonHelpers.asObject(valueSystemElement)) != null) {
                ArrayList flatEntries = parseVariables(JsonHelpers.findElement(valueSystemObject, "entries", "items"));
                JsonElement categoriesElement = JsonHelpers.findElement(valueSystemObject, "categories");
                Iterable categoryItems = categoriesElement != null ? JsonHelpers.asArray(categoriesElement) : null;
                if (categoryItems == null) {
                    categoryItems = empty;
                }
                ArrayList categories = new ArrayList<>();
                for (JsonElement item : (Iterable<JsonElement>) categoryItems) {
                    JsonObject categoryObject = JsonHelpers.asObject(item);
                    ValueCategory valueCategory;
                    // Unlike variables and roles, a category is kept even when both title and id
                    // are empty; only items that asObject rejects are dropped.
                    if (categoryObject == null) {
                        valueCategory = null;
                    } else {
                        String categoryTitle = JsonHelpers.firstString(categoryObject, "title", "name", "label");
                        String categoryId = JsonHelpers.firstString(categoryObject, "id", "key");
                        // The id falls back to the title, so {"title":"Stats"} becomes a category
                        // with id Stats and title Stats.
                        if (StringsKt.isBlank(categoryId)) {
                            categoryId = categoryTitle;
                        }
                        ArrayList entries = parseVariables(JsonHelpers.findElement(categoryObject, "entries", "items"));
                        valueCategory = new ValueCategory(categoryId, categoryTitle, entries);
                    }
                    if (valueCategory != null) {
                        categories.add(valueCategory);
                    }
                }
                // Without categories, loose entries are grouped under a single "values" category.
                List categoryList = categories.isEmpty()
                        ? !flatEntries.isEmpty()
                        ? CollectionsKt.listOf(new ValueCategory("values", JsonHelpers.firstString(valueSystemObject, "title", "name"), flatEntries))
                        : empty
                        : categories;
                // Worked cases for categoryList: two categories plus three loose entries give just
                // the two categories, and the loose entries are dropped; no categories plus three
                // entries give one category with id values; none of either gives the empty list.
                // The title/name pair is read once for that category and again here.
                valueSystem = new ValueSystem(JsonHelpers.firstBoolean(valueSystemObject, "enabled"),
                        JsonHelpers.firstString(valueSystemObject, "title", "name"),
                        JsonHelpers.firstString(valueSystemObject, "description", "instructions"), categoryList);
            } else {
                valueSystem = null;
            }
            // PlayConfig is assembled only after every nested part, so roleProfiles and
            // sceneImageUnlockModes are always lists, even when their keys were absent.
            playConfig = new PlayConfig(category, creationMode, pureNovel, longForm, stylePolicy, canonProgressionPolicy,
                    playerIdentityPolicy, fixedPlayerRoleId, interactionInstructions, preventRepeatChoices,
                    sceneImageUnlockModes, storyboardMode, compiledPlayRules, roleProfiles, valueSystem);
        } else {
            playConfig = null;
        }
        // Story takes its twenty-five arguments by position, so their order must match the
        // constructor.
        return new Story(id, type, title, intro, description, author, image, thumbnail, language, tags, likes, comments,
                replies, chats, imageCount, activeActors, updatedAt, playGuide, categoryLabel, unlocked, sceneImages,
                openingPreview, scenarios, accessSummary, playConfig);
    }

    /**
     * Copies a StudioState into a CreationDraft. Only title, intro, details and tagsText are
     * cleaned: the first three are trimmed, with details becoming the draft's description, and the
     * tag text is split into a list. Every other field passes through unchanged, including
     * language, image and the role, scenario and scene-image lists.
     */
    public static final CreationDraft toDraft(StudioState state) {
        String title = StringsKt.trim(state.title).toString();
        String intro = StringsKt.trim(state.intro).toString();
        String description = StringsKt.trim(state.details).toString();
        // tagsText is cut at ',' by StringsKt.split, and each piece goes through StringsKt.trim. Only pieces whose
        // result is non-empty become tags. For example, "a, b,,c " gives the pieces "a", " b", ""
        // and "c ", and three tags survive.
        Iterable parts = StringsKt.split(state.tagsText, new char[] { ',' }, false, 0);
        // The list is presized with CollectionsKt.collectionSizeOrDefault, which uses 10 when
        // parts has no known size.
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList tags = new ArrayList<>();
        // The empty check happens after trimming, so a piece made only of spaces is dropped as
        // well.
        for (Object tag : trimmed) {
            if (((String) tag).length() > 0) {
                tags.add(tag);
            }
        }
        // All other values go across untouched, so any whitespace in opening, customPrompt or
        // rules survives into the draft.
        return new CreationDraft(state.kind, title, intro, description, tags, state.language, state.image,
                state.playGuide, state.opening, state.customPrompt, state.responseSuggestions, state.rules,
                state.visualStyle, state.sceneDescription, state.exampleDialogues, state.connectedStoryId, state.category,
                state.genderTarget, state.visibility, state.isPureNovel, state.isLongForm, state.includeValueSystem,
                state.disableComments, state.thumbnailImage, state.creationMode, state.playerIdentityPolicy,
                state.playableRoleIds, state.roleProfiles, state.scenarios, state.sceneImages, state.keywords,
                state.plotExamples, state.appearanceSets, state.visualStyleReferenceImage);
    }

    /**
     * Renders each byte as escaped text in the style of C string literals. The double quote,
     * apostrophe and backslash get a backslash in front, and bytes 7 to 13 get their letter
     * escapes. Bytes 32 to 126 are copied as characters, and everything else, including every
     * negative byte, becomes a backslash and three octal digits. The builder starts at
     * bytes.length because each byte yields at least one character.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            switch (b) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    // The range test sees the signed byte, so values from 128 to 255 arrive
                    // negative and fall through to the octal form.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    }
                    // Three-digit octal escape.
                    builder.append('\\');
                    // A negative byte is sign-extended to int, so the masks & 3, & 7 and & 7 keep
                    // only bits 6-7, 3-5 and 0-2 of the original byte. Byte -1 gives the digits 3,
                    // 7, 7 and is written as \377; byte 0 gives \000; byte 127 gives \177.
                    builder.append((char) ((b >>> 6 & 3) + 48));
                    builder.append((char) ((b >>> 3 & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported before size is looked at. A negative
     * size with a non-negative index goes to Throwers.p and returns instead of throwing here.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Throwers.p("negative size: " + size);
                return;
            }
            // For index 3 and size 3, Spacer.B gets the less-than-size template with "index", 3
            // and 3; index 2 with size 3 would already have returned above.
            message = Spacer.B("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Spacer.B("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkElementIndex, this accepts index == size. For size 3, the values 0 to 3 pass.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        // The message comes from outOfBoundsMessage with desc "index": index 4 with size 3 uses
        // the greater-than-size template, index -2 the negative template.
        Throwers.m(outOfBoundsMessage(index, size, "index"));
    }

    /**
     * Accepts 0 <= start <= end <= size; start equal to end is an empty range and passes. On
     * failure one message is picked: a bad start first, then a bad end, and only when both lie in
     * 0..size the ordering message. For size 5: (2, 1) reports end 1 less than start 2, (-1, 3)
     * reports the start, and (2, 7) reports the end against size 5.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Spacer.B("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a bad index. A negative index is reported before size is checked.
     * When size is negative and index is not, Throwers.p is called and null is returned.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Spacer.B("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            // Within this class it is called only after a bounds check failed, so with index and
            // size both non-negative here, index is larger than size.
            return Spacer.B("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Throwers.p("negative size: " + size);
        return null;
    }

    /**
     * Lays out a decorated text field. It animates the label, placeholder and prefix alpha and the
     * label and text colors over a transition of the input state, then hands the slots to OutlinedTextField.b.
     */
    public static final void DecoratedTextField(CharSequence text, Function2 innerTextField, TextFieldLabelPosition labelPosition, Function3 label,
            Function2 placeholder, Function2 trailingContent, boolean singleLine, boolean enabled, InteractionSource interactionSource,
            PaddingValues contentPadding, TextFieldColors colors, ComposableLambda container, RuntimeComposer composer, int changed, int changed1) {
        // Each parameter owns a slot in dirty or dirty1, filled below only when the caller left
        // that slot of changed or changed1 at zero. For text, the slot is bits 4-5: 32 when
        // composer.h(text) is true, otherwise 16. The first slot of dirty is filled from
        // composer.d(1), not from a parameter.
        composer.a0(546805032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(innerTextField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(labelPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(trailingContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // This slot and the ones at bits 25-26 and 28-29, plus dirty1's first slot, are filled
            // from composer.h(null), so those positions are occupied even though no parameter of
            // this function feeds them.
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The slot at bits 10-11 of dirty1 is filled from composer.g(false), a constant,
            // rather than from a parameter.
            dirty1 |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(interactionSource) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(container) ? 8388608 : 4194304;
        }
        // composer.R receives bit 0 of dirty and whether either masked word differs from its mask
        // minus one (306783378 for dirty, 4793490 for dirty1). When it returns false the whole
        // body is skipped and composer.U() runs instead.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // focused is read from the state UiNodeHelpers.g returns for interactionSource; the
            // flag passed is dirty1's interactionSource slot shifted down by 12 and masked with
            // 0xe.
            boolean focused = (Boolean) UiNodeHelpers.g(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedState = InputPhase.Focused;
            InputPhase inputState;
            // Focus wins over content: a focused field is Focused even when empty, and only an
            // unfocused field is split by whether text has length 0.
            if (focused) {
                inputState = focusedState;
            } else if (text.length() == 0) {
                inputState = unfocusedEmpty;
            } else {
                inputState = unfocusedNotEmpty;
            }
            long labelColor;
            // Disabled wins over focus: a disabled field uses colors.z even when focused, then
            // colors.x for focused and colors.y otherwise. The same disabled, focused, other order
            // picks placeholderColor and trailingColor below.
            if (!enabled) {
                labelColor = colors.z;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            // largeStyle is typography.j and smallStyle is typography.l; the switchMap further
            // down decides which of their colors the label uses in each state.
            MaterialTypography typography = (MaterialTypography) composer.j(LocalTypography.a);
            UiTextStyle largeStyle = typography.j;
            UiTextStyle smallStyle = typography.l;
            long largeSize = largeStyle.b();
            long unspecified = ComposeColor.g;
            // overrideColor holds when exactly one of the two styles reports the ComposeColor.g value from
            // b(). Only then are the style colors below allowed to be replaced.
            boolean overrideColor = ColorEquality.a(largeSize, unspecified) && !ColorEquality.a(smallStyle.b(), unspecified)
                    || !ColorEquality.a(largeStyle.b(), unspecified) && ColorEquality.a(smallStyle.b(), unspecified);
            long smallLabelColor = smallStyle.b();
            // A style color is replaced by labelColor only when overrideColor holds and b()
            // returned exactly 16L; any other value from the style is kept even with overrideColor
            // set.
            if (overrideColor && smallLabelColor == 16L) {
                smallLabelColor = labelColor;
            }
            long largeLabelColor = largeStyle.b();
            if (overrideColor && largeLabelColor == 16L) {
                largeLabelColor = labelColor;
            }
            boolean hasLabel = label != null;
            // One transition keyed on inputState drives every animated value below. Each
            // animateValue call takes a start from the transition's current state and an end from
            // its target state, so all of them change together when inputState changes.
            AnimationTransition transition = StudioSteps.updateTransition(inputState, "TextFieldInputState", composer, 48);
            TransitionTargetState targetState = transition.d;
            TransitionCurrentState currentState = transition.a;
            FiniteAnimationSpec spatialSpec = MaterialHelpers.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
            TwoWayConverter floatConverter = FloatVectorConverter.u;

            InputPhase labelInitialState = (InputPhase) currentState.f();
            composer.Z(-1436405362);
            float labelStart;
            // In all three alpha tables, only ordinal 1 depends on hasLabel: it is 0 with a label
            // and 1 without one. Any ordinal outside 0 to 2 calls Throwers.d and returns without
            // drawing.
            switch (labelInitialState.ordinal()) {
                case 0:
                    labelStart = 1.0F;
                    break;
                case 1:
                    labelStart = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    labelStart = 1.0F;
                    break;
                default:
                    Throwers.d();
                    return;
            }
            composer.q(false);
            // labelStart comes from the current state and labelEnd from the target state; when the
            // two states differ, labelProgress moves between the two table values with the
            // FastSpatial spec.
            Float labelStartValue = labelStart;
            InputPhase labelTargetState = (InputPhase) targetState.getValue();
            composer.Z(-1436405362);
            float labelEnd;
            switch (labelTargetState.ordinal()) {
                case 0:
                    labelEnd = 1.0F;
                    break;
                case 1:
                    labelEnd = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    labelEnd = 1.0F;
                    break;
                default:
                    Throwers.d();
                    return;
            }
            composer.q(false);
            Float labelEndValue = labelEnd;
            transition.f();
            composer.Z(-709912974);
            composer.q(false);
            // labelProgress is later handed to the label slot, the progress provider and the
            // measure callback, and composer.f(labelProgress) decides whether the measure callback
            // is rebuilt.
            TransitionAnimationState labelProgress = StudioSteps.animateValue(transition, labelStartValue, labelEndValue, spatialSpec, floatConverter, composer, 196608);

            MotionSchemeKeyTokens fastEffects = MotionSchemeKeyTokens.FastEffects;
            FiniteAnimationSpec fastEffectsSpec = MaterialHelpers.motionSpec(fastEffects, composer);
            FiniteAnimationSpec slowEffectsSpec = MaterialHelpers.motionSpec(MotionSchemeKeyTokens.SlowEffects, composer);
            InputPhase placeholderInitialState = (InputPhase) currentState.f();
            composer.Z(-1093194547);
            float placeholderStart;
            // Compared with the label table, ordinal 2 gives 0 here instead of 1, so in that phase
            // the placeholder alpha is 0 whether or not a label exists.
            switch (placeholderInitialState.ordinal()) {
                case 0:
                    placeholderStart = 1.0F;
                    break;
                case 1:
                    placeholderStart = !hasLabel ? 1.0F : 0.0F;
                    break;
                case 2:
                    placeholderStart = 0.0F;
                    break;
                default:
                    Throwers.d();
                    return;
            }
            composer.q(false);
            Float placeholderStartValue = placeholderStart;
            InputPhase placeholderTargetState = (InputPhase) targetState.getValue();
            composer.Z(-1093194547);
            float placeholderEnd;
            switch (placeholderTargetState.ordinal()) {
                case 0:
                    placeholderEnd = 1.0F;
                    break;
                case 1:
                    placeholderEnd = !hasLabel ? 1.0F : 0.0F;
                    break;
                case 2:
                    placeholderEnd = 0.0F;
                    break;
                default:
                    Throwers.d();
                    return;
            }
            composer.q(false);
            Float placeholderEndValue = placeholderEnd;
            TransitionSegment segment = transition.f();
            composer.Z(-984009111);
            // slowEffectsSpec is chosen only when segment.b(focusedState, unfocusedEmpty) is false
            // and at least one of segment.b(unfocusedEmpty, focusedState) and
            // segment.b(unfocusedNotEmpty, unfocusedEmpty) is true; every other case uses
            // fastEffectsSpec.
            FiniteAnimationSpec placeholderSpec = segment.b(focusedState, unfocusedEmpty)
                    || !segment.b(unfocusedEmpty, focusedState) && !segment.b(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastEffectsSpec : slowEffectsSpec;
            composer.q(false);
            TransitionAnimationState placeholderAlpha = StudioSteps.animateValue(transition, placeholderStartValue, placeholderEndValue, placeholderSpec,
                    floatConverter, composer, 196608);

            InputPhase prefixInitialState = (InputPhase) currentState.f();
            composer.Z(-1258455321);
            float prefixStart;
            // The prefix start and end tables differ only in form: hasLabel ? 0 : 1 and !hasLabel
            // ? 1 : 0 give the same numbers, so the prefix alpha uses the label table's values but
            // animates with fastEffectsSpec.
            switch (prefixInitialState.ordinal()) {
                case 0:
                    prefixStart = 1.0F;
                    break;
                case 1:
                    prefixStart = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    prefixStart = 1.0F;
                    break;
                default:
                    Throwers.d();
                    return;
            }
            composer.q(false);
            Float prefixStartValue = prefixStart;
            InputPhase prefixTargetState = (InputPhase) targetState.getValue();
            composer.Z(-1258455321);
            float prefixEnd;
            switch (prefixTargetState.ordinal()) {
                case 0:
                    prefixEnd = 1.0F;
                    break;
                case 1:
                    prefixEnd = !hasLabel ? 1.0F : 0.0F;
                    break;
                case 2:
                    prefixEnd = 1.0F;
                    break;
                default:
                    Throwers.d();
                    return;
            }
            composer.q(false);
            Float prefixEndValue = prefixEnd;
            transition.f();
            composer.Z(2126293195);
            composer.q(false);
            TransitionAnimationState prefixAlpha = StudioSteps.animateValue(transition, prefixStartValue, prefixEndValue, fastEffectsSpec, floatConverter,
                    composer, 196608);

            // colorSpec is requested with the same FastEffects key and is shared by the label
            // color and text color animations.
            FiniteAnimationSpec colorSpec = MaterialHelpers.motionSpec(fastEffects, composer);
            InputPhase colorSpaceState = (InputPhase) targetState.getValue();
            composer.Z(-12973394);
            int[] switchMap = InputPhaseWhenMappings.$SwitchMap$unnamed$hh2;
            // switchMap is indexed by ordinal; a mapped value of 1 selects smallLabelColor, any
            // other largeLabelColor. The pick for the target state fixes the color space used by
            // the label color converter.
            long colorSpaceSource = switchMap[colorSpaceState.ordinal()] == 1 ? smallLabelColor : largeLabelColor;
            composer.q(false);
            ComposeColorSpace labelColorSpace = ComposeColor.e(colorSpaceSource);
            boolean colorSpaceChanged = composer.f(labelColorSpace);
            Object remembered = composer.M();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            // The converter is rebuilt when composer.f reports a change for the color space, or
            // when the remembered slot still holds ComposerCompanion.a. Otherwise the same TwoWayConverter is reused across
            // passes.
            if (colorSpaceChanged || remembered == empty) {
                TwoWayConverter converter = new TwoWayConverter(NodeCallbacks.r, new ColorFromVectorLambda(7, labelColorSpace));
                composer.i0(converter);
                remembered = converter;
            }
            TwoWayConverter labelColorConverter = (TwoWayConverter) remembered;
            InputPhase labelColorInitialState = (InputPhase) currentState.f();
            composer.Z(-12973394);
            long startLabelColor = switchMap[labelColorInitialState.ordinal()] == 1 ? smallLabelColor : largeLabelColor;
            composer.q(false);
            // Start and end label colors use the same switchMap rule, applied to the current and
            // the target state.
            ComposeColor labelColorStart = new ComposeColor(startLabelColor);
            InputPhase labelColorTargetState = (InputPhase) targetState.getValue();
            composer.Z(-12973394);
            long endLabelColor = switchMap[labelColorTargetState.ordinal()] == 1 ? smallLabelColor : largeLabelColor;
            composer.q(false);
            ComposeColor labelColorEnd = new ComposeColor(endLabelColor);
            transition.f();
            composer.Z(1954111929);
            composer.q(false);
            TransitionAnimationState labelColorState = StudioSteps.animateValue(transition, labelColorStart, labelColorEnd, colorSpec, labelColorConverter,
                    composer, 196608);

            targetState.getValue();
            composer.Z(-464752477);
            composer.q(false);
            // The text color converter is tied to labelColor's color space, and both ends of its
            // animation are labelColor, so start and end are equal within one pass.
            ComposeColorSpace textColorSpace = ComposeColor.e(labelColor);
            boolean textColorSpaceChanged = composer.f(textColorSpace);
            Object rememberedTextConverter = composer.M();
            if (textColorSpaceChanged || rememberedTextConverter == empty) {
                TwoWayConverter converter = new TwoWayConverter(NodeCallbacks.r, new ColorFromVectorLambda(7, textColorSpace));
                composer.i0(converter);
                rememberedTextConverter = converter;
            }
            TwoWayConverter textColorConverter = (TwoWayConverter) rememberedTextConverter;
            transition.a.f();
            composer.Z(-464752477);
            composer.q(false);
            ComposeColor textColorStart = new ComposeColor(labelColor);
            targetState.getValue();
            composer.Z(-464752477);
            composer.q(false);
            ComposeColor textColorEnd = new ComposeColor(labelColor);
            transition.f();
            composer.Z(1190923886);
            composer.q(false);
            TransitionAnimationState textColorState = StudioSteps.animateValue(transition, textColorStart, textColorEnd, colorSpec, textColorConverter, composer,
                    196608);

            Object rememberedHolder = composer.M();
            if (rememberedHolder == empty) {
                // LabelTransitionScope is created once and reused in later passes; the label slot
                // receives this same instance each time.
                rememberedHolder = new LabelTransitionScope();
                composer.i0(rememberedHolder);
            }
            LabelTransitionScope stateHolder = (LabelTransitionScope) rememberedHolder;
            ComposableLambda labelContent;
            if (label == null) {
                // With no label, null goes to the label slot and no DecoratedLabelSlot is built.
                composer.Z(-1891724857);
                composer.q(false);
                labelContent = null;
            } else {
                composer.Z(-1891724856);
                labelContent = ComposableLambdaHelpers.x(-1076580032, new DecoratedLabelSlot(largeStyle, smallStyle, labelProgress, textColorState,
                        overrideColor, labelColorState, label, stateHolder), composer);
                composer.q(false);
            }
            long placeholderColor = !enabled ? colors.D : focused ? colors.B : colors.C;
            Object rememberedPlaceholderVisible = composer.M();
            // The derived state is created once from placeholderAlpha and then remembered; it is
            // rebuilt only when the slot still holds ComposerCompanion.a, not when
            // placeholderAlpha changes.
            if (rememberedPlaceholderVisible == empty) {
                RuntimeMarkers mutationPolicy = RuntimeMarkers.s;
                AlphaVisibilityLambda calculation = new AlphaVisibilityLambda(placeholderAlpha, 4);
                MutationPolicy policy = DefaultMutationPolicyHolder.a;
                DerivedSnapshotState derived = new DerivedSnapshotState(calculation, mutationPolicy);
                composer.i0(derived);
                rememberedPlaceholderVisible = derived;
            }
            ComposeState placeholderVisible = (ComposeState) rememberedPlaceholderVisible;
            ComposableLambda placeholderContent;
            // The placeholder is composed only when all three hold: a placeholder was given, text
            // has length 0, and placeholderVisible is true. Typing one character removes the slot
            // at once, whatever the current alpha.
            if (placeholder != null && text.length() == 0 && (Boolean) placeholderVisible.getValue()) {
                composer.Z(-1890614312);
                placeholderContent = ComposableLambdaHelpers.x(1405547205, new DecoratedPlaceholderSlot(placeholderAlpha, placeholderColor, largeStyle,
                        placeholder), composer);
                composer.q(false);
            } else {
                composer.Z(-1890217110);
                composer.q(false);
                placeholderContent = null;
            }
            Object rememberedPrefixVisible = composer.M();
            if (rememberedPrefixVisible == empty) {
                RuntimeMarkers mutationPolicy = RuntimeMarkers.s;
                AlphaVisibilityLambda calculation = new AlphaVisibilityLambda(prefixAlpha, 5);
                MutationPolicy policy = DefaultMutationPolicyHolder.a;
                DerivedSnapshotState derived = new DerivedSnapshotState(calculation, mutationPolicy);
                composer.i0(derived);
                rememberedPrefixVisible = derived;
            }
            ComposeState prefixVisible = (ComposeState) rememberedPrefixVisible;
            composer.Z(-1889500886);
            composer.q(false);
            composer.Z(-1888924534);
            composer.q(false);
            // Trailing content color follows the disabled, focused, other order with colors.r,
            // colors.p and colors.q.
            long trailingColor = !enabled ? colors.r : focused ? colors.p : colors.q;
            ComposableLambda trailingSlot;
            if (trailingContent == null) {
                composer.Z(-1888749663);
                composer.q(false);
                trailingSlot = null;
            } else {
                composer.Z(-1888749662);
                trailingSlot = ComposableLambdaHelpers.x(-1736293487, new DecoratedIconSlot(trailingColor, trailingContent), composer);
                composer.q(false);
            }
            composer.Z(-1888469888);
            composer.q(false);
            composer.Z(-1888176380);
            composer.q(false);
            composer.Z(-1886778186);
            Object rememberedLabelSize = composer.M();
            if (rememberedLabelSize == empty) {
                // labelSize starts as ComposeSize(0L) and the same state object is passed to both
                // OutlinedContainerSlot and LabelMeasuredCallback.
                rememberedLabelSize = MutableStateFactory.l(new ComposeSize(0L));
                composer.i0(rememberedLabelSize);
            }
            SnapshotMutableState labelSize = (SnapshotMutableState) rememberedLabelSize;
            ComposableLambda containerContent = ComposableLambdaHelpers.x(528115858, new OutlinedContainerSlot(labelSize, labelPosition, contentPadding, container), composer);
            // The provider gets a reference to labelProgress's getValue, not the float read at
            // this moment.
            StateValueReference progressProperty = new StateValueReference(0, 4, ComposeState.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            LabelProgressProvider progressProvider = new LabelProgressProvider(progressProperty);
            // labelPositionChanged holds when the labelPosition slot (bits 10-12) equals 2048, the
            // value written above when composer.f(labelPosition) returned true and the caller's
            // slot was zero.
            boolean labelPositionChanged = (dirty & 0x1c00) == 2048;
            boolean measureChanged = composer.f(labelProgress) | labelPositionChanged;
            Object measurePolicy = composer.M();
            if (measureChanged || measurePolicy == empty) {
                measurePolicy = new LabelMeasuredCallback(labelPosition, labelProgress, labelSize);
                composer.i0(measurePolicy);
            }
            // The flag words repack slots: dirty >> 3 & 0x70 moves innerTextField's bits 7-9 to
            // 4-6; dirty1 << 21 & 0xe000000 moves singleLine's bits 4-6 to 25-27; dirty << 18 &
            // 0x70000000 moves labelPosition's bits 10-12 to 28-30; dirty1 >> 3 & 0xe000 moves
            // contentPadding's bits 16-18 to 13-15.
            OutlinedTextField.b(innerTextField, placeholderContent, labelContent, trailingSlot, null, null, null, singleLine,
                    labelPosition, progressProvider, (Function1) measurePolicy, containerContent, null, contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                    0xe000 & dirty1 >> 3 | 0x180);
            composer.q(false);
        } else {
            composer.U();
        }
        // When composer.s() returns a scope, the restart lambda keeps the original changed words,
        // not dirty and dirty1.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // CommonDecorationBoxRestartLambda receives the same arguments and both changed words, so the parameter list here
            // and in CommonDecorationBoxRestartLambda must stay in step.
            scope.d = new CommonDecorationBoxRestartLambda(text, innerTextField, labelPosition, label, placeholder, trailingContent, singleLine, enabled,
                    interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Hands color, style and content to ProvideContentColorTextStyle.b when composer.R returns
     * true, otherwise calls composer.U(). Unlike DecoratedTextField, the color and style slots are
     * always filled from composer.e and composer.f without checking changed first; only content's
     * slot at 0x180 respects the caller's bits. dirty & 0x3fe forwards bits 1-9, the three slots.
     * A restart lambda with the same arguments is stored when composer.s() returns a scope.
     */
    public static final void StyledSurface(long color, UiTextStyle style, Function2 content, RuntimeComposer composer, int changed) {
        composer.a0(396611577);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ProvideContentColorTextStyle.b(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new StyledSurfaceRestartLambda(color, style, content, changed, 1);
        }
    }

    /**
     * Wraps color in ComposeColor, passes it to LocalContentColor.a.a, and hands that with content
     * to FloatVectorConverter.b when composer.R returns true. Both slots are always filled, and
     * dirty & 0x70 | 8 forwards content's slot at bits 4-6 with bit 3 set.
     */
    public static final void TintedContent(long color, Function2 content, RuntimeComposer composer, int changed) {
        composer.a0(590397809);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            FloatVectorConverter.b(LocalContentColor.a.a(new ComposeColor(color)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new TintedContentRestartLambda(color, content, changed);
        }
    }

    /**
     * Depth-first search in forward order. For ordinal 1, it first recurses into the child that
     * FocusTraversalHelpers.r returns, then tries the siblings with direction 2, and offers the child itself to
     * onFound last, only when M0().a holds. When FocusTraversalHelpers.r returns null, Throwers.g is called with the
     * focusedChild message and false is returned.
     */
    public static final boolean searchForward(FocusTargetNode node, Function1 onFound) {
        int ordinal = node.P0().ordinal();
        // Ordinals 0 and 2 both end in searchChildrenForward at the bottom; ordinal 3 searches the
        // children first and offers the node itself only after them, when M0().a holds.
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalHelpers.r(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.P0().ordinal();
                    // A focused child with ordinal 0 or 2 is not entered: the search moves
                    // straight to its siblings with direction 2.
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchForward(focusedChild, onFound)
                                    || searchAmongSiblings(node, focusedChild, 2, onFound)
                                    || focusedChild.M0().a && (Boolean) onFound.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Throwers.d();
                                return false;
                            }
                            Throwers.g("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchAmongSiblings(node, focusedChild, 2, onFound);
                }
                Throwers.g("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Throwers.d();
                    return false;
                }
                return searchChildrenForward(node, onFound) || (node.M0().a ? ((Boolean) onFound.invoke(node)).booleanValue() : false);
            }
        }
        return searchChildrenForward(node, onFound);
    }

    /**
     * counter.b() runs before n is read. A page whose n is 0 or less gives way to CountedPage.g.
     */
    public static CountedPage checkedOrDefault(CountedPage page) {
        RefreshableCounter counter = page.f;
        // Because counter.b() runs first, n is read only after it, so the same page can pass or
        // fail depending on what b() changes.
        counter.b();
        if (counter.n > 0) {
            return page;
        }
        return CountedPage.g;
    }

    /**
     * Same as isStartHandleVisible but also requires state.b() to be false. With h false and d
     * true the start handle is visible; when h and d are both true or both false, neither start
     * predicate holds.
     */
    public static final boolean isStartHandleDragging(DragHandleState state) {
        return !state.b() && !state.h && state.d;
    }

    public static final boolean isStartHandleVisible(DragHandleState state) {
        return !state.h && state.d;
    }

    /**
     * Mirrors isStartHandleDragging with h and d swapped: h must be true, d false, and state.b()
     * false.
     */
    public static final boolean isEndHandleDragging(DragHandleState state) {
        return !state.b() && state.h && !state.d;
    }

    public static final boolean isEndHandleVisible(DragHandleState state) {
        return state.h && !state.d;
    }

    /**
     * A variable needs an object with a title that passes !StringsKt.isBlank. Its id falls back to that title.
     * A missing or non-array value gives an empty list.
     */
    public static ArrayList parseVariables(JsonElement value) {
        Iterable items = value != null ? JsonHelpers.asArray(value) : null;
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        ArrayList variables = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            JsonObject wire = JsonHelpers.asObject(item);
            VariableDef variableDef;
            String title;
            if (wire != null && !StringsKt.isBlank(title = JsonHelpers.firstString(wire, "title", "name", "label"))) {
                // Worked cases: {"title":"Gold","value":"10"} gives id Gold, title Gold and
                // initial value 10; {"key":"hp","name":"Health"} gives id hp and title Health.
                String key = JsonHelpers.firstString(wire, "id", "key");
                String variableId = StringsKt.isBlank(key) ? title : key;
                String initialValue = JsonHelpers.firstString(wire, "value", "initial");
                String description = JsonHelpers.firstString(wire, "description");
                String kind = JsonHelpers.firstString(wire, "kind");
                String scope = JsonHelpers.firstString(wire, "scope");
                String unit = JsonHelpers.firstString(wire, "unit");
                variableDef = new VariableDef(variableId, title, initialValue, description, kind, scope, unit);
            } else {
                variableDef = null;
            }
            if (variableDef != null) {
                variables.add(variableDef);
            }
        }
        return variables;
    }

    /**
     * The SplineBasedDecay is rebuilt when composer.c reports a change in density.b() or nothing is remembered
     * yet. The DefaultFlingBehavior is rebuilt when composer.f reports a change for that SplineBasedDecay.
     */
    public static DefaultFlingBehavior rememberCachedDensity(RuntimeComposer composer) {
        // Only density.b() is compared by composer.c, so a new Density object with an equal b()
        // keeps the cached decay and fling behavior.
        Density density = (Density) composer.j(LocalDensityHolder.h);
        boolean densityChanged = composer.c(density.b());
        Object remembered = composer.M();
        ComposerEmptyMarker empty = ComposerCompanion.a;
        if (densityChanged || remembered == empty) {
            FlingCalculator calculator = new FlingCalculator(density);
            remembered = new SplineBasedDecay(calculator);
            composer.i0(remembered);
        }
        SplineBasedDecay decaySpec = (SplineBasedDecay) remembered;
        boolean specChanged = composer.f(decaySpec);
        Object rememberedResult = composer.M();
        if (specChanged || rememberedResult == empty) {
            rememberedResult = new DefaultFlingBehavior(decaySpec);
            composer.i0(rememberedResult);
        }
        return (DefaultFlingBehavior) rememberedResult;
    }

    /**
     * Mirrors searchForward for the backward direction, with a different order. For ordinal 3 the
     * node itself comes first, offered to onFound when M0().a holds, and its children are searched
     * only when M0().a is false, even if onFound returns false. Ordinal 1 recurses into the
     * focused child and then scans siblings with direction 1; unlike searchForward, the focused
     * child is not itself offered to onFound at this level. Ordinals 0 and 2 search the children
     * backward.
     */
    public static final boolean searchBackward(FocusTargetNode node, Function1 onFound) {
        int ordinal = node.P0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalHelpers.r(node);
                if (focusedChild != null) {
                    return searchBackward(focusedChild, onFound) || searchAmongSiblings(node, focusedChild, 1, onFound);
                }
                Throwers.g("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.M0().a) {
                        return (Boolean) onFound.invoke(node);
                    }
                    return searchChildrenBackward(node, onFound);
                }
                Throwers.d();
                return false;
            }
        }
        return searchChildrenBackward(node, onFound);
    }

    /**
     * The one-dimensional sibling scan runs first. Only if it finds nothing is UiNodeHelpers.G tried, with
     * the owner's current node. A null result from UiNodeHelpers.G counts as false.
     */
    public static final boolean searchAmongSiblings(FocusTargetNode node, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        if (searchOneDimensional(node, focusedChild, direction, onFound)) {
            return true;
        }
        // The owner is reached by casting UiNodeHelpers.D(node) to AndroidComposeView; the
        // FocusOwnerImpl's f() result goes into SearchBeyondBoundsLambda together with every
        // original argument.
        FocusTargetNode activeNode = ((FocusOwnerImpl) ((AndroidComposeView) UiNodeHelpers.D(node)).getFocusOwner()).f();
        Boolean result = (Boolean) UiNodeHelpers.G(node, direction, new SearchBeyondBoundsLambda(activeNode, node, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Walks up from view and returns the first tag under this id that is a SavedStateRegistryOwner. The walk stops
     * with null once a parent is not a View.
     */
    public static final SavedStateRegistryOwner findViewTagOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131099776);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The parent comes from MutableStateFactory.h(view); a parent that is only a
            // ViewParent and not a View ends the walk.
            ViewParent parent = MutableStateFactory.h(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * A null argument also fails the instanceof check and throws. Every TextFieldLabelPosition maps to AlignmentConstants.t.
     */
    public static final HorizontalAlign toAlignment(TextFieldLabelPosition labelPosition) {
        if (!(labelPosition instanceof TextFieldLabelPosition)) {
            throw new IllegalArgumentException("Unknown position: " + labelPosition);
        }
        return AlignmentConstants.t;
    }

    /**
     * Tests whether the handle position lies outside the container, widened by one handle size on
     * each side only when state.i is 1; otherwise the margin is zero. state.c and handleSize pack
     * x or width in the high 32 bits and y or height in the low 32 bits as float bits, while
     * containerSize packs ints. Example: container 100 by 50, handle 20 by 30 and i equal to 1
     * keep x in -20..120 and y in -30..80 inside, and x = 121 is outside; with any other i the
     * ranges are 0..100 and 0..50. The edges themselves count as inside.
     */
    public static final boolean isOutsideBounds(DragHandleState state, long containerSize, long handleSize) {
        int scale = state.i == 1 ? 1 : 0;
        long position = state.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float handleWidth = Float.intBitsToFloat((int) (handleSize >> 32));
        float factor = scale;
        float marginX = handleWidth * factor;
        float marginY = Float.intBitsToFloat((int) (handleSize & 0xffffffffL)) * factor;
        return x > (int) (containerSize >> 32) + marginX | x < -marginX | y < -marginY
                | y > (int) (containerSize & 0xffffffffL) + marginY;
    }

    /**
     * Maps the whole content behind uri read-only into memory. A null descriptor, or any
     * IOException (including FileNotFoundException while opening, and errors during mapping or
     * closing), gives null. Both resources close when the try blocks exit, and the
     * MappedByteBuffer stays usable afterwards, since a mapping does not depend on its channel
     * staying open.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads key as a number first. If asInt gives null, the same key is read as a string and
     * passed to StringsKt.toIntOrNull, and its result is returned as is. An absent key gives null.
     */
    public static Integer getOptionalInt(JsonObject wire, String key) {
        JsonElement element = JsonHelpers.findElement(wire, key);
        if (element != null) {
            Integer number = JsonHelpers.asInt(element);
            if (number != null) {
                return number;
            }
        }
        // The key is looked up again for the string path. "12" gives 12, while "1.5" and "abc"
        // give null through toIntOrNull; a present value that is neither ends with null.
        JsonElement textElement = JsonHelpers.findElement(wire, key);
        if (textElement != null) {
            String text = JsonHelpers.asString(textElement);
            if (text != null) {
                return StringsKt.toIntOrNull(text);
            }
        }
        return null;
    }

    /**
     * Collects the FocusTargetNode nodes found under node, sorts them with FocusableChildrenComparator.b, and searches them from the
     * highest index down. searchChildrenBackward walks the same sorted list upward.
     */
    public static final boolean searchChildrenForward(FocusTargetNode node, Function1 onFound) {
        // children starts with room for 16 entries and is regrown below; count tracks how many are
        // filled.
        Object[] children = new FocusTargetNode[16];
        if (!node.f.s) {
            UiErrorHelper.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        // The walk starts from node.f's k field when it is set; otherwise node.f is passed to
        // UiNodeHelpers.d along with the stack.
        ModifierNode head = node.f;
        ModifierNode firstChild = head.k;
        if (firstChild == null) {
            UiNodeHelpers.d(stack, head);
        } else {
            stack.c(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.h;
            if (size == 0) {
                break;
            }
            size--;
            // The last index is passed to stack.l, so entries are taken from the end of the stack.
            ModifierNode current = (ModifierNode) stack.l(size);
            // When current.i lacks 0x400, the entry is passed to UiNodeHelpers.d instead of being scanned.
            if ((current.i & 0x400) == 0) {
                UiNodeHelpers.d(stack, current);
                continue;
            }
            // Along each chain only the first node whose h has 0x400 is processed; the break after
            // it ends that chain, so later matching nodes in the same chain are not collected in
            // this pass.
            for (; current != null; current = current.k) {
                if ((current.h & 0x400) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode focusNode = (FocusTargetNode) current;
                            int next = count + 1;
                            // Growth doubles: the 17th entry copies 16 items into a 32-slot array,
                            // and Math.max keeps next as the floor.
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusNode;
                            count = next;
                        } else if ((current.h & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).u;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.k) {
                                if ((delegate.h & 0x400) != 0) {
                                    // A DelegatingNode with exactly one matching delegate is entered
                                    // directly through continue. With two or more matches, all of
                                    // them, including the first, go onto branches, and UiNodeHelpers.y pops
                                    // the next one to visit.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.c(current);
                                            current = null;
                                        }
                                        branches.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // After a FocusTargetNode, or a DelegatingNode with zero or several
                        // matching delegates, the next node comes from UiNodeHelpers.y(branches),
                        // which is called with null when no branch list was created.
                        current = UiNodeHelpers.y(branches);
                    }
                    break;
                }
            }
        }
        // Only the first count entries are sorted, so the unused slots never reach the comparator.
        Arrays.sort(children, 0, count, FocusableChildrenComparator.b);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTargetNode child = (FocusTargetNode) children[index];
                // A child is searched only when FocusTraversalHelpers.z(child) holds, and the
                // first true from searchForward ends the loop.
                if (FocusTraversalHelpers.z(child) && searchForward(child, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects focus targets with the same walk and comparator as searchChildrenForward, but tries
     * them from index 0 upward and passes each one that FocusTraversalHelpers.z accepts to
     * searchBackward. It returns false when no child is found or none succeeds.
     */
    public static final boolean searchChildrenBackward(FocusTargetNode node, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!node.f.s) {
            UiErrorHelper.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode head = node.f;
        ModifierNode firstChild = head.k;
        if (firstChild == null) {
            UiNodeHelpers.d(stack, head);
        } else {
            stack.c(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.h;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.l(size);
            // Entries whose aggregate i lacks 0x400 are not scanned; they go with the stack to
            // UiNodeHelpers.d instead.
            if ((current.i & 0x400) == 0) {
                UiNodeHelpers.d(stack, current);
                continue;
            }
            for (; current != null; current = current.k) {
                if ((current.h & 0x400) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode focusNode = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusNode;
                            count = next;
                        } else if ((current.h & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).u;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.k) {
                                if ((delegate.h & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.c(current);
                                            current = null;
                                        }
                                        branches.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = UiNodeHelpers.y(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusableChildrenComparator.b);
        for (int index = 0; index < count; index++) {
            FocusTargetNode child = (FocusTargetNode) children[index];
            if (FocusTraversalHelpers.z(child) && searchBackward(child, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns OffsetMinus.d(state.c, state.g), except that 0L comes back when state.b() holds and
     * includeWhenCollapsed is false. The subtraction runs before the check, so it is computed even
     * when the result is discarded.
     */
    public static final long calcHandleOffset(DragHandleState state, boolean includeWhenCollapsed) {
        long handlePosition = state.g;
        long offset = OffsetMinus.d(state.c, handlePosition);
        if (!includeWhenCollapsed && state.b()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Removes key from the linked map held by RecomposerCompanion.z, using a compare-and-set retry loop. A missing
     * key leaves the state untouched and ends the loop at once.
     */
    public static void removeEntry(RunningRecomposerKey key) {
        MutableStateFlow stateFlow;
        PersistentOrderedSet current;
        PersistentOrderedSet updated;
        // The loop retries until stateFlow.compareAndSet accepts the swap from the exact snapshot that was
        // read. A concurrent change forces a re-read and a full recomputation.
        do {
            stateFlow = RecomposerCompanion.z;
            current = (PersistentOrderedSet) stateFlow.getValue();
            PersistentHashMap links = current.h;
            OrderedSetLinks entry = (OrderedSetLinks) links.get(key);
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.a;
                Object next = entry.b;
                PersistentMapTrieNode root = links.f;
                // A null key is hashed as 0. When the removal empties the root, the shared PersistentHashMap.h
                // replaces the map, and otherwise the size field drops by one.
                PersistentMapTrieNode newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = PersistentHashMap.h;
                    } else {
                        links = new PersistentHashMap(newRoot, links.g - 1);
                    }
                }
                RuntimeMarkers none = RuntimeMarkers.m;
                // RuntimeMarkers.m marks "no neighbour". Each existing neighbour is rewritten to point past
                // the removed key. Removing B from A, B, C makes A's next C and C's previous A.
                if (previous != none) {
                    OrderedSetLinks previousEntry = (OrderedSetLinks) links.get(previous);
                    // previousEntry.a keeps the previous neighbour's own back link; only its
                    // forward link changes to next.
                    links = links.c(previous, new OrderedSetLinks(previousEntry.a, next));
                }
                if (next != none) {
                    OrderedSetLinks nextEntry = (OrderedSetLinks) links.get(next);
                    links = links.c(next, new OrderedSetLinks(previous, nextEntry.b));
                }
                // First and last are repaired from the removed entry's neighbours: removing A from
                // A, B, C gives first B and last C; removing C gives first A and last B; removing
                // the only element X leaves RuntimeMarkers.m in both.
                Object first = previous != none ? current.f : next;
                if (next != none) {
                    previous = current.g;
                }
                updated = new PersistentOrderedSet(first, previous, links);
            }
        } while (current != updated && !stateFlow.compareAndSet(current, updated));
    }

    /**
     * Runs block wrapped in RunBlockingUninterruptibleLambda through CachedCategoryIcon.T with
     * EmptyCoroutineContext and returns whatever that call returns.
     */
    public static final Object runBlockingCoroutine(Function2 block) {
        // Clears the calling thread's interrupt status before CachedCategoryIcon.T runs the task, so a pending
        // interrupt is dropped, not carried into it.
        Thread.interrupted();
        RunBlockingUninterruptibleLambda task = new RunBlockingUninterruptibleLambda(block, null, 6);
        return CachedCategoryIcon.T(EmptyCoroutineContext.INSTANCE, task);
    }

    /**
     * A scene image takes its url from displayImage.url, then from image, url or imageUrl. Entries
     * where StringsKt.isBlank still holds for the url are dropped, and the id falls back to the url.
     */
    public static ArrayList parseSceneImages(JsonElement value) {
        Iterable items = value != null ? JsonHelpers.asArray(value) : null;
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        ArrayList images = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            JsonObject wire = JsonHelpers.asObject(item);
            ImagePrompt imagePrompt;
            if (wire != null) {
                JsonElement displayElement = JsonHelpers.findElement(wire, "displayImage");
                JsonObject displayObject;
                String url;
                if (displayElement != null && (displayObject = JsonHelpers.asObject(displayElement)) != null) {
                    url = JsonHelpers.firstString(displayObject, "url");
                } else {
                    url = null;
                }
                // A missing displayImage, a non-object one, or one without url leaves url null,
                // and the empty string lets the isBlank check below run.
                if (url == null) {
                    url = "";
                }
                if (StringsKt.isBlank(url)) {
                    // The fallback keys are read from the entry itself, not from displayImage.
                    // Example: {"displayImage":{"url":" "},"image":"a.png"} takes a.png, with id
                    // a.png when no id key is present.
                    url = JsonHelpers.firstString(wire, "image", "url", "imageUrl");
                }
                if (!StringsKt.isBlank(url)) {
                    String imageId = JsonHelpers.firstString(wire, "id", "titleSceneImageId", "publicSceneImageAssetId");
                    if (StringsKt.isBlank(imageId)) {
                        imageId = url;
                    }
                    // The prompt also accepts unlockHint and may be empty.
                    String prompt = JsonHelpers.firstString(wire, "prompt", "unlockHint");
                    imagePrompt = new ImagePrompt(imageId, url, prompt);
                } else {
                    imagePrompt = null;
                }
            } else {
                imagePrompt = null;
            }
            if (imagePrompt != null) {
                images.add(imagePrompt);
            }
        }
        return images;
    }

    /**
     * Tries the siblings of focusedChild in one direction only. Direction 2 moves to lower indices
     * using searchForward, and direction 1 moves to higher ones using searchBackward. Any other
     * direction, or a node that is not FocusStateImpl.ActiveParent, calls Throwers.g and returns false.
     */
    public static final boolean searchOneDimensional(FocusTargetNode node, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        if (node.P0() != FocusStateImpl.ActiveParent) {
            Throwers.g("This function should only be used within a parent that has focus.");
            return false;
        }
        Object[] children = new FocusTargetNode[16];
        if (!node.f.s) {
            UiErrorHelper.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode head = node.f;
        ModifierNode firstChild = head.k;
        if (firstChild == null) {
            UiNodeHelpers.d(stack, head);
        } else {
            stack.c(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.h;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.l(size);
            if ((current.i & 0x400) == 0) {
                UiNodeHelpers.d(stack, current);
                continue;
            }
            for (; current != null; current = current.k) {
                if ((current.h & 0x400) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode focusNode = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusNode;
                            count = next;
                        } else if ((current.h & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).u;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.k) {
                                if ((delegate.h & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.c(current);
                                            current = null;
                                        }
                                        branches.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = UiNodeHelpers.y(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusableChildrenComparator.b);
        // In both directions a child is tried only after focusedChild has been seen, so
        // focusedChild itself is not retried. Example with sorted A, B, C, D and focused C:
        // direction 2 skips D, then tries B and A; direction 1 skips A and B, then tries D.
        if (direction != 1) {
            if (direction != 2) {
                Throwers.g("This function should only be used for 1-D focus search");
                return false;
            }
            IntRange range = StringResourceLookup.K(0, count);
            int first = range.getFirst();
            int last = range.getLast();
            if (first <= last) {
                boolean passedFocused = false;
                while (true) {
                    if (passedFocused) {
                        FocusTargetNode candidate = (FocusTargetNode) children[last];
                        if (FocusTraversalHelpers.z(candidate) && searchForward(candidate, onFound)) {
                            return true;
                        }
                    }
                    // Intrinsics.areEqual compares with equals, so focusedChild is matched by
                    // equality, not only by identity.
                    if (Intrinsics.areEqual(children[last], focusedChild)) {
                        passedFocused = true;
                    }
                    if (last == first) {
                        break;
                    }
                    last--;
                }
            }
        } else {
            IntRange range = StringResourceLookup.K(0, count);
            int first = range.getFirst();
            int last = range.getLast();
            if (first <= last) {
                boolean passedFocused = false;
                while (true) {
                    if (passedFocused) {
                        FocusTargetNode candidate = (FocusTargetNode) children[first];
                        if (FocusTraversalHelpers.z(candidate) && searchBackward(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[first], focusedChild)) {
                        passedFocused = true;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        }
        // For direction 2 with M0().a set, node itself is offered to onFound, but only if some
        // ancestor up the layout chain contains a FocusTargetNode. Without one, false is returned.
        if (direction != 1 && node.M0().a) {
            if (!node.f.s) {
                UiErrorHelper.b("visitAncestors called on an unattached node");
            }
            ModifierNode found = null;
            ModifierNode ancestor = node.f.j;
            LayoutNode layoutNode = UiNodeHelpers.C(node);
            search: while (layoutNode != null) {
                // Layout nodes whose chain head lacks 0x400 in i are passed without scanning;
                // ancestor then moves to nodes.e of the layout node that layoutNode.u() returns.
                if ((layoutNode.J.f.i & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.j) {
                        if ((ancestor.h & 0x400) != 0) {
                            ModifierNode current = ancestor;
                            MutableVector branches = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    found = current;
                                    break search;
                                }
                                if ((current.h & 0x400) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).u;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.k) {
                                        if ((delegate.h & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    branches.c(current);
                                                    current = null;
                                                }
                                                branches.c(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = UiNodeHelpers.y(branches);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    UiNodeChain nodes = layoutNode.J;
                    if (nodes != null) {
                        ancestor = nodes.e;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (found == null) {
                return false;
            }
            // node itself, not the ancestor found, is passed to onFound; found only decides
            // whether the call happens.
            return (Boolean) onFound.invoke(node);
        }
        return false;
    }

    /**
     * Keeps, in order, the array items for which JsonHelpers.asString gives a non-null string;
     * blank strings and duplicates are kept. A null value, or one asArray gives null for, yields a
     * new empty ArrayList, so callers always get a list they can store.
     */
    public static ArrayList parseStringList(JsonElement value) {
        Iterable items = value != null ? JsonHelpers.asArray(value) : null;
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        ArrayList strings = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            String text = JsonHelpers.asString(item);
            if (text != null) {
                strings.add(text);
            }
        }
        return strings;
    }
}
