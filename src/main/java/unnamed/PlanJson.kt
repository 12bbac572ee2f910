/*
 * Converts between JSON and the story-draft types. PlanJson reads string lists and scene images
 * out of parsed objects. The writer objects turn each draft element into a JSON object string
 * through JsonHelpers.toJsonObject, with text wrapped by jsonStringOrNull (imported as str) and
 * nested lists passed to toJsonStringArray or to toJsonArray with another writer. sceneImage looks
 * up the same keys the two image writers emit.
 */
package unnamed

import unnamed.JsonHelpers.jsonStringOrNull as str

/** Reads the parts of an AI plan that JsonHelpers has no lookup for. */
object PlanJson {
    /**
     * A missing or non-array element gives an empty list. Entries that asString cannot read are
     * dropped, and so are blank strings, so ["hero", "  "] becomes ["hero"].
     */
    fun stringList(obj: JsonObject, vararg keys: String): List<String> =
        JsonHelpers.asArray(JsonHelpers.findElement(obj, *keys)).orEmpty().mapNotNull(JsonHelpers::asString).filter { it.isNotBlank() }

    /** A scene image object; null without an image url, and its id falls back to the url. */
    fun sceneImage(element: JsonElement): ImagePrompt? {
        val obj = JsonHelpers.asObject(element) ?: return null
        // findString looks for the url under image, url and imageUrl, and an empty result returns
        // null from the whole function.
        val url = JsonHelpers.findString(obj, "image", "url", "imageUrl").ifEmpty { return null }
        // The prompt comes from prompt or unlockHint, the key that CharacterSceneImageWriter
        // writes.
        return ImagePrompt(JsonHelpers.findString(obj, "id").ifEmpty { url }, url, JsonHelpers.findString(obj, "prompt", "unlockHint"))
    }
}

// The writers of a draft's lists: each turns one element into its JSON object; blank fields are left out.
object RoleProfileWriter : (RoleProfile) -> String {
    override fun invoke(r: RoleProfile): String = JsonHelpers.toJsonObject("id" to str(r.id), "name" to str(r.name), "aliases" to JsonHelpers.toJsonStringArray(r.aliases),
        "roleType" to str(r.roleType), "summary" to str(r.summary), "goals" to str(r.goals), "speakingStyle" to str(r.speakingStyle))
}

/**
 * Delegates invoke to RoleProfileWriter, so both give identical JSON for the same profile.
 */
object DraftRoleProfileWriter : (RoleProfile) -> String by RoleProfileWriter

object SceneImageWriter : (ImagePrompt) -> String {
    override fun invoke(i: ImagePrompt): String = JsonHelpers.toJsonObject("id" to str(i.id), "image" to str(i.url), "prompt" to str(i.prompt))
}

/** A character's scene image keeps its unlock hint in the prompt slot. */
object CharacterSceneImageWriter : (ImagePrompt) -> String {
    override fun invoke(i: ImagePrompt): String = JsonHelpers.toJsonObject("id" to str(i.id), "image" to str(i.url), "unlockHint" to str(i.prompt))
}

object ScenarioWriter : (Scenario) -> String {
    /**
     * Each scene image is nested as an object with image and prompt keys through SceneImageWriter.
     */
    override fun invoke(s: Scenario): String = JsonHelpers.toJsonObject("id" to str(s.id), "name" to str(s.name), "prologue" to str(s.prologue),
        "opening" to str(s.opening), "sceneImages" to JsonHelpers.toJsonArray(s.sceneImages, SceneImageWriter))
}

object PlotExampleWriter : (PlotExample) -> String {
    override fun invoke(p: PlotExample): String = JsonHelpers.toJsonObject("id" to str(p.id), "userInput" to str(p.userInput), "storyOutput" to str(p.storyOutput))
}

object KeywordWriter : (Keyword) -> String {
    override fun invoke(k: Keyword): String = JsonHelpers.toJsonObject("id" to str(k.id), "title" to str(k.title), "body" to str(k.body),
        "keywords" to JsonHelpers.toJsonStringArray(k.keywords))
}

object AppearanceSetWriter : (AppearanceSet) -> String {
    override fun invoke(a: AppearanceSet): String = JsonHelpers.toJsonObject("id" to str(a.id), "name" to str(a.name), "visualBrief" to str(a.visualBrief),
        "outfit" to str(a.outfit), "image" to str(a.image))
}
