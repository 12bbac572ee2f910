/*
 * All three fields are final and set only by the constructor; nothing here checks them for null.
 */
package unnamed;

// The .meta sidecar of a cached image: ETag, Last-Modified and save time in ms.
public final class CacheMeta {
    public final String etag;
    public final String lastModified;
    public final long timestamp;

    public CacheMeta(String etag, String lastModified, long timestamp) {
        this.etag = etag;
        this.lastModified = lastModified;
        this.timestamp = timestamp;
    }
}
