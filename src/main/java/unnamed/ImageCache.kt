/*
 * Loads bitmaps by URL through a memory LRU, shared in-flight loads and a disk cache directory.
 * loadImage resolves the URL against a configured base, returns a memory hit when one exists, and
 * otherwise awaits a Deferred shared by every caller with the same URL and size. Those Deferreds
 * run in a supervisor IO scope and are tracked in a map that is only touched under a mutex.
 * decodeSampled, trimDiskCache and writeAtomically are helpers for decoding and for keeping the
 * cache directory bounded and consistent.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.net.URI
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ImageCache(
    context: Context,
) {
    private val httpConfig =
        HttpConfig().apply {
            // The base comes from the "api.base" system property and always ends in exactly one
            // slash, so a relative "img/a.png" resolves beneath it: a base of ".../api//" becomes
            // ".../api/", giving ".../api/img/a.png".
            val uri = URI.create(System.getProperty("api.base", "https://www.host.example").trim().trimEnd('/') + "/")
            baseUri = uri
            // Plain http URLs are accepted only when the base itself uses http.
            allowHttp = uri.scheme == "http"
        }
    private val memoryCache: LruCache<String, Bitmap> =
        BitmapLruCache(
            // One eighth of the VM heap, capped at 96 MiB
            (Runtime.getRuntime().maxMemory() / 8)
                .coerceAtMost(96L * 1024 * 1024)
                .toInt(),
        )
    @JvmField
    val cacheDir =
        File(context.cacheDir, "playstory-images-v2").apply {
            mkdirs()
        }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Holds at most one pending load per url-and-size key, and is read and written only while the
     * mutex is held.
     */
    private val inFlight = LinkedHashMap<String, Deferred<ImageResult2>>()

    fun decodeSampled(
        bytes: ByteArray,
        request: DecodeCallback,
    ): Bitmap? {
        val bounds =
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
        // This pass only fills outWidth and outHeight, which size the sampling loop below, without
        // allocating pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

        var sampleSize = 1
        // Halves until within twice the request: 4000x3000 for 500x500 stops at 4, giving about
        // 1000x750.
        // A request of 0 x 0 (a prefetch) keeps the full size.
        while (request.width > 0 && (
            bounds.outWidth / sampleSize > request.width * 2 ||
            bounds.outHeight / sampleSize > request.height * 2)
        ) {
            sampleSize *= 2
        }

        val options =
            BitmapFactory.Options().apply {
                inSampleSize = sampleSize.coerceAtLeast(1)
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    // ImageFetchCoroutine's label 1 is the body: disk cache with HTTP revalidation.
    private suspend fun fetchAndDecode(url: String, request: DecodeCallback): ImageResult2 =
        suspendCoroutineUninterceptedOrReturn { ImageFetchCoroutine(this, url, request, null, 1).invoke(scope, it) }

    suspend fun loadImage(request: DecodeCallback): ImageResult2 {
        // A blank URL, one that fails to parse, or a scheme other than https (or http when
        // allowed) ends the chain as null. Relative URIs are resolved against the base.
        val resolved = request.url.trim().takeIf(String::isNotEmpty)?.let {
            runCatching { URI.create(it) }.getOrNull()
        }?.let { uri -> if (uri.isAbsolute) uri else httpConfig.baseUri.resolve(uri) }
            ?.takeIf { it.scheme == "https" || (httpConfig.allowHttp && it.scheme == "http") }
            ?.toString()

        if (resolved == null) {
            return ImageEmpty
        }

        // Memory hits and concurrent requests are keyed by url and size: a bitmap decoded for one
        // size is not returned for another, and requests for the same url and size share one load.
        val key = "$resolved#${request.width}x${request.height}"
        memoryCache.get(key)?.let { bitmap ->
            return ImageSuccess(bitmap, false)
        }

        val deferred =
            mutex.withLock {
                // Looking up and inserting under one lock means two concurrent callers for the
                // same key get the same Deferred rather than starting two loads.
                inFlight.getOrPut(key) {
                    // The load is started in this class's scope, not the caller's, so one caller's
                    // cancellation does not cancel the load other callers are waiting on.
                    scope.async {
                        fetchAndDecode(resolved, request)
                    }
                }
            }

        // The finally also runs when this caller is cancelled; the shared load keeps running in
        // the supervisor scope, and the cleanup takes the lock even then.
        try {
            val result = deferred.await()
            if (result is ImageSuccess) {
                // Only successes are put in memory, so a failed or empty result is fetched again
                // on the next request.
                memoryCache.put(key, result.bitmap)
            }
            return result
        } finally {
            withContext(NonCancellable) {
                mutex.withLock {
                    // The identity check stops a finishing caller from removing a newer Deferred
                    // that was put under the same key after this one was removed.
                    if (inFlight[key] === deferred) {
                        inFlight.remove(key)
                    }
                }
            }
        }
    }

    fun prefetch(list: ArrayList<String>) {
        list.forEach { url ->
            scope.async {
                // The 0x0 size makes the key end in "#0x0", so the bitmap it puts in memory is
                // found only by requests that also use 0x0.
                loadImage(DecodeCallback(url, 0, 0))
            }
        }
    }

    /**
     * Only data files count towards the size; ".meta" companions are left out. Above 256 MiB, the
     * oldest files by lastModified are deleted until 220 MiB or less remain, so 300 MiB frees
     * about 80 MiB.
     */
    fun trimDiskCache() {
        val files =
            cacheDir.listFiles()
                ?.filter { it.isFile && !it.name.endsWith(".meta") }
                .orEmpty()
        var bytes = files.sumOf(File::length)
        val limit = 256L * 1024 * 1024
        if (bytes <= limit) {
            return
        }

        files
            .sortedBy(File::lastModified)
            .forEach { file ->
                if (bytes <= 220L * 1024 * 1024) {
                    return
                }
                val length = file.length()
                if (file.delete()) {
                    File(cacheDir, "${file.name}.meta").delete()
                    // The running total drops only when the delete succeeds, so a file that cannot
                    // be removed still counts towards the size.
                    bytes -= length
                }
            }
    }

    fun writeAtomically(
        file: File,
        bytes: ByteArray,
    ) {
        // The temporary file is created in the cache directory itself, so the rename below moves
        // it within one directory.
        val temp = File.createTempFile(file.name, ".tmp", cacheDir)
        try {
            temp.outputStream().use { stream -> stream.write(bytes) }
            // If the rename fails, the bytes are written straight to the target. The finally
            // removes the temporary file whether the rename failed or the write threw.
            if (!temp.renameTo(file)) {
                file.outputStream().use { stream -> stream.write(bytes) }
            }
        } finally {
            if (temp.exists()) {
                temp.delete()
            }
        }
    }
}
