// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
