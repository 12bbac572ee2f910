// Stand-in for a persistent hash-map trie node; v removes a key and gives null once empty.
package unnamed;

import java.util.LinkedHashMap;

public class PersistentMapTrieNode {
    final LinkedHashMap<Object, Object> map;

    PersistentMapTrieNode(LinkedHashMap<Object, Object> map) {
        this.map = map;
    }

    /**
     * hash and shift are ignored and the key is found by equals alone, whereas the trie descends
     * by hash bits.
     */
    public PersistentMapTrieNode v(int hash, int shift, Object key) {
        if (!map.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return copy.isEmpty() ? null : new PersistentMapTrieNode(copy);
    }
}
