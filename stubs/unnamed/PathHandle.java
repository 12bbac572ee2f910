// Stand-in for Compose UI's AndroidPath: wraps an android.graphics.Path.
package unnamed;

public class PathHandle {
    public final android.graphics.Path androidPath = new android.graphics.Path();
}
