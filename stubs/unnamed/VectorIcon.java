// Stand-in for Compose UI's ImageVector.
package unnamed;

public class VectorIcon extends ImageVector {
    VectorIcon(String name, float width, float height) {
        super(name, width, height);
    }
}
