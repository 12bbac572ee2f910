// Stand-in for Compose UI's ImageVector.
package unnamed;

public class UiImageVector extends VectorIcon {
    UiImageVector(String name, float width, float height) {
        super(name, width, height);
    }
}
