/*
 * An image load ends empty, with a bitmap noting whether it came from cache, or with a failure
 * message.
 */
package unnamed

import android.graphics.Bitmap

sealed interface ImageResult2

object ImageEmpty : ImageResult2

class ImageSuccess(val bitmap: Bitmap, val fromCache: Boolean) : ImageResult2

class Failure(val message: String) : ImageResult2
