/*
 * A suspend lambda whose label picks one of three jobs. Label 0 starts two FetchTask coroutines
 * for an image request in the receiving scope. Label 1 loads an image by URL through a disk cache
 * with HTTP revalidation. Label 2 stores a serialized result in a holder's cache. invoke copies
 * the lambda through create, which carries the label, source, target and receiver over, and then
 * runs invokeSuspend on the copy. Any thrown error is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImageFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the job in invoke, create and invokeSuspend: 0, 1, or any other value for the cache
     * write.
     */
    public final int label;
    /**
     * Holds the coroutine scope for label 0, the ImageCache for label 1 and the ImageLoaderHolder
     * for label 2. It is not final because create sets it after construction for label 0.
     */
    public Object receiver;
    public final Object source;
    public final Object target;

    public ImageFetchCoroutine(Object obj, String str, Object obj2,
            Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.source = str;
        this.target = obj2;
    }

    public ImageFetchCoroutine(ImageRequest imageRequest, DragGestureListener dragGestureListener,
            Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.source = imageRequest;
        this.target = dragGestureListener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.label;
        kotlin.Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ImageFetchCoroutine) create(completion, coroutineScope)).invokeSuspend(unitValue);
            case 1:
                return ((ImageFetchCoroutine) create(completion, coroutineScope)).invokeSuspend(unitValue);
            default:
                ((ImageFetchCoroutine) create(completion, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public Continuation create(Continuation completion, Object obj) {
        int i = this.label;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                // The label-0 constructor takes no receiver, so the scope argument is assigned
                // afterwards. Labels 1 and 2 instead pass on this instance's receiver and ignore
                // the argument.
                ImageFetchCoroutine imageFetchCoroutine = new ImageFetchCoroutine((ImageRequest) obj3, (DragGestureListener) obj2, completion);
                imageFetchCoroutine.receiver = obj;
                return imageFetchCoroutine;
            case 1:
                return new ImageFetchCoroutine((ImageCache) receiver, (String) obj3, (DecodeCallback) obj2, completion, 1);
            default:
                return new ImageFetchCoroutine((ImageLoaderHolder) receiver, (String) obj3, (ImageResult) obj2, completion, 2);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            Object b;
            CacheMeta cacheMeta;
            Object objA;
            int util = this.label;
            Object target = this.target;
            Object source = this.source;
            switch (util) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ImageRequest imageRequest = (ImageRequest) source;
                    DragGestureListener dragGestureListener = (DragGestureListener) target;
                    // Both tasks start undispatched, so each runs in the caller's thread until its
                    // first suspension before the next launch. Only the second Job is returned.
                    CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new FetchTask(imageRequest, dragGestureListener, null, 1), 1);
                    return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new FetchTask(imageRequest, dragGestureListener, null, 2), 1);
                case 1:
                    ResultKt.throwOnFailure(result);
                    ImageCache cache = (ImageCache) this.receiver;
                    String url = (String) source;
                    DecodeCallback confidence = (DecodeCallback) target;
                    File directory = cache.cacheDir;
                    // The cache file is named by the SHA-256 digest of the URL's UTF-8 bytes,
                    // joined into one string by HexFormatter, plus .image. Its metadata file takes
                    // that name plus .meta, so each URL maps to one fixed pair of files.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = url.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    byte[] digestBytes = digest.digest(bytes);
                    digestBytes.getClass();
                    String hex = ByteUtils.joinToString(digestBytes, "", new HexFormatter(0), 30);
                    File cached = new File(directory, hex += ".image");
                    String metaPath = cached.getName() + ".meta";
                    File metaFile = new File(directory, metaPath);

                    Bitmap bitmap = null;
                    // A cached file is decoded only when it exists, is not empty and is at most
                    // 26214400 bytes (25 MiB). A decode that throws gives a null bitmap instead of
                    // failing the load.
                    if (cached.isFile() && cached.length() != 0L && cached.length() <= 26214400L) {
                        try {
                            b = cache.decodeSampled(NavigationUtil.readBytes(cached), confidence);
                        } catch (Throwable th) {
                            b = new ErrorResult(th);
                        }
                        bitmap = (Bitmap) (b instanceof ErrorResult ? null : b);
                    }
                    try {
                        // The metadata file holds three lines: the ETag, the Last-Modified value
                        // and a save time in epoch milliseconds. Fewer lines or an unparsable time
                        // give null, and a read error also ends in null.
                        List metaLines = StringUtils.lines(NavigationUtil.readText(metaFile));
                        if (metaLines.size() >= 3) {
                            String etag = (String) metaLines.get(0);
                            String lastModified = (String) metaLines.get(1);
                            Long timestamp = StringsKt.toLongOrNull((String) metaLines.get(2));
                            cacheMeta = timestamp != null ? new CacheMeta(etag, lastModified, timestamp) : null;
                        } else {
                            cacheMeta = null;
                        }
                    } catch (Throwable MaterialText) {
                        objA = new ErrorResult(MaterialText);
                        cacheMeta = (CacheMeta) (objA instanceof ErrorResult ? null : objA);
                    }
                    if (cacheMeta == null) {
                        // Without usable metadata, no validators are sent and age is measured from
                        // the image file's modification time. java.io.File reports 0 for a missing
                        // file, so that case counts as stale.
                        cacheMeta = new CacheMeta("", "", cached.lastModified());
                    }
                    String lastModifiedHeader = cacheMeta.lastModified;
                    String etagHeader = cacheMeta.etag;
                    // A decoded copy saved less than 86400000 ms (24 hours) ago is returned
                    // without a network request, and its modification time is refreshed.
                    if (bitmap != null && System.currentTimeMillis() - cacheMeta.timestamp < 86400000) {
                        cached.setLastModified(System.currentTimeMillis());
                        return new ImageSuccess(bitmap, true);
                    }
                    URLConnection connection = URI.create(url).toURL().openConnection();
                    connection.getClass();
                    HttpURLConnection http = (HttpURLConnection) connection;
                    http.setConnectTimeout(12000);
                    http.setReadTimeout(30000);
                    http.setInstanceFollowRedirects(true);
                    http.setRequestProperty("Accept", "image/webp,image/png,image/jpeg,image/*;q=0.8");
                    // Conditional headers are sent only for a decoded bitmap, so a 304 always has
                    // one to return. Blank stored values are never sent.
                    String etag = bitmap == null || StringUtils.isBlank(etagHeader) ? null : etagHeader;
                    if (etag != null) {
                        http.setRequestProperty("If-None-Match", etag);
                    }
                    String lastModified = bitmap == null || StringUtils.isBlank(lastModifiedHeader) ? null : lastModifiedHeader;
                    if (lastModified != null) {
                        http.setRequestProperty("If-Modified-Since", lastModified);
                    }
                    try {
                        int responseCode = http.getResponseCode();
                        // On 304 the stored validators are kept but the save time is rewritten, so
                        // the cached image counts as fresh for another 24 hours.
                        if (responseCode == 304 && bitmap != null) {
                            List parts = ArrayHelpers.asList(new String[]{etagHeader, lastModifiedHeader, String.valueOf(System.currentTimeMillis())});
                            byte[] metaBytes = CollectionUtils.joinToString(parts, "\n", null, null, null, 62).getBytes(Charsets.UTF_8);
                            metaBytes.getClass();
                            cache.writeAtomically(metaFile, metaBytes);
                            cached.setLastModified(System.currentTimeMillis());
                            return new ImageSuccess(bitmap, true);
                        }
                        // Any other status outside 200 to 299 falls back to the cached bitmap,
                        // even one past 24 hours. Without a cached bitmap it fails with the
                        // status, for example "HTTP 404".
                        if (200 > responseCode || responseCode >= 300) {
                            return bitmap != null ? new ImageSuccess(bitmap, true) : new Failure("HTTP " + responseCode);
                        }
                        // getContentLengthLong returns -1 when the length is unknown, so this
                        // check only rejects a declared oversize body. The read loop below applies
                        // the same cap while streaming.
                        if (http.getContentLengthLong() > 26214400L) {
                            throw new SizeLimitException();
                        }
                        InputStream inputStream = http.getInputStream();
                        byte[] response;
                        try {
                            inputStream.getClass();
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            long total = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) break;
                                total += read;
                                // The running total is checked before each chunk is kept, so the
                                // output never holds more than 26214400 bytes.
                                if (total > 26214400L) throw new SizeLimitException();
                                output.write(buffer, 0, read);
                            }
                            response = output.toByteArray();
                            response.getClass();
                        } catch (Throwable th3) {
                            // On failure the stream is closed with the error attached and the
                            // error is rethrown. On success the stream is closed right after the
                            // loop.
                            CloseUtils.closeFinally(inputStream, th3);
                            throw th3;
                        }
                        inputStream.close();

                        Bitmap decoded = cache.decodeSampled(response, confidence);
                        // An undecodable body is never written, so any earlier cache entry stays
                        // in place.
                        if (decoded == null) return new Failure("Unsupported image");
                        // The image is written before its metadata. A missing ETag or
                        // Last-Modified header is stored as an empty string, which the blank
                        // checks above skip on the next request.
                        cache.writeAtomically(cached, response);
                        String etagVal = http.getHeaderField("ETag");
                        if (etagVal == null) etagVal = "";
                        String modVal = http.getHeaderField("Last-Modified");
                        if (modVal == null) modVal = "";
                        List nextParts = ArrayHelpers.asList(new String[]{etagVal, modVal, String.valueOf(System.currentTimeMillis())});
                        byte[] nextMeta = CollectionUtils.joinToString(nextParts, "\n", null, null, null, 62).getBytes(Charsets.UTF_8);
                        nextMeta.getClass();
                        cache.writeAtomically(metaFile, nextMeta);
                        cache.trimDiskCache();
                        // false marks a fresh network result, while each cached return above
                        // passes true.
                        return new ImageSuccess(decoded, false);
                    } catch (Exception e) {
                        // Any exception falls back to the cached bitmap whatever its age. Without
                        // one, it becomes a Failure carrying the exception message.
                        if (bitmap != null) {
                            return new ImageSuccess(bitmap, true);
                        }
                        String msg = e.getMessage();
                        if (msg == null) msg = "Image request failed";
                        return new Failure(msg);
                    } finally {
                        // The connection is released on every exit from the request block,
                        // including the early 304 and status returns.
                        http.disconnect();
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    ImageLoaderHolder holder = (ImageLoaderHolder) this.receiver;
                    String key = (String) source;
                    ImageResult newData = (ImageResult) target;
                    // The result is serialized before it is cached under the given key, and this
                    // job returns Unit.
                    holder.cache.put(key, JsonResponseParser.serializeCatalogPage(newData));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as NoSuchAlgorithmException from the digest lookup or
            // IOException from the connection, pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
