// Stand-in for Compose UI's ImageVector (short name).
package unnamed;

public class to0 extends VectorIcon {
    to0(String name, float width, float height) {
        super(name, width, height);
    }
}
