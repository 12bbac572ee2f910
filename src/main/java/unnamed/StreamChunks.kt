/*
 * Plain Kotlin data classes, so equality, hashCode and copy come from their fields; @JvmField
 * exposes each property to Java as a public field, and MessageWrapper simply wraps one
 * ParsedMessage.
 */
package unnamed

// What ResponseHolder.parseStreamChunks (kind 12) makes of a streamed reply: text as it arrives, and each metadata line.
data class TextChunk(@JvmField val text: String)

/** A metadata line: the reply's choices, the stored messages, its scene images and story-variable state. */
data class ParsedMessage(@JvmField val choices: List<Choice>, @JvmField val messages: List<RouteSource>, @JvmField val sceneImages: List<ImagePrompt>, @JvmField val valueState: ValueStateData?)

data class MessageWrapper(@JvmField val metadata: ParsedMessage)
