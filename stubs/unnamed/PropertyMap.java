// Stand-in for Compose UI's SemanticsConfiguration.
package unnamed;

public class PropertyMap extends java.util.HashMap<PropertyKey, Object> {
    public boolean contains(PropertyKey key) {
        return containsKey(key);
    }
}
