// Stand-in for Compose UI's SemanticsNode layout info holding its SemanticsConfiguration.
package unnamed;

public class SemanticsInfo {
    public final PropertyMap config = new PropertyMap();
}
