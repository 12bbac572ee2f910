/*
 * Holds an image url with its requested width and height as read-only properties.
 */
package unnamed

class DecodeCallback(val url: String, val width: Int, val height: Int)
