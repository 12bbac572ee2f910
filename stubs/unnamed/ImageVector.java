// Stand-in for Compose UI's ImageVector (kept as a name and size; drawn as a placeholder).
package unnamed;

public class ImageVector {
    public final String name;
    public final float width;
    public final float height;

    ImageVector(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
