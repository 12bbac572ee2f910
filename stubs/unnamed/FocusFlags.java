// Stand-in for the Compose semantics keys that make a node an autofill target.
package unnamed;

public final class FocusFlags {
    public static final PropertyKey FOCUSABLE = new PropertyKey("ContentType");
    public static final PropertyKey ACTIVE = new PropertyKey("ContentDataType");
}
