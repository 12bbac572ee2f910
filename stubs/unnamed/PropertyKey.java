// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
