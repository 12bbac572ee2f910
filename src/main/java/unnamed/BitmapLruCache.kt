/*
 * Caches bitmaps by string key, and counts maxSize in bytes because each entry's size is its
 * bitmap's byteCount.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, value: Bitmap) = value.byteCount
}
