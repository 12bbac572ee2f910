// Stand-in for Compose UI's accessibility constants holder.
package unnamed;

public final class AccessibilityConstants {
    public static final Object b = new Object();
}
