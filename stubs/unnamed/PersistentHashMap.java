// Stand-in for a persistent hash map: f root, g size, h the empty map, c put.
package unnamed;

import java.util.LinkedHashMap;

public class PersistentHashMap {
    public static final PersistentHashMap h = new PersistentHashMap(new PersistentMapTrieNode(new LinkedHashMap<>()), 0);
    public final PersistentMapTrieNode f;
    public final int g;

    public PersistentHashMap(PersistentMapTrieNode root, int size) {
        this.f = root;
        this.g = size;
    }

    public Object get(Object key) {
        return f.map.get(key);
    }

    /**
     * Each put copies the whole map, whereas the persistent trie shares unchanged nodes, so the
     * cost grows with size.
     */
    public PersistentHashMap c(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(f.map);
        copy.put(key, value);
        return new PersistentHashMap(new PersistentMapTrieNode(copy), copy.size());
    }
}
