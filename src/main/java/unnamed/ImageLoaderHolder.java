/*
 * A ConcurrentHashMap of strings, so several threads may update it at once; null keys or values
 * throw.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Serialized catalog pages by key.
public final class ImageLoaderHolder {
    public final Map<String, String> cache = new ConcurrentHashMap<>();
}
