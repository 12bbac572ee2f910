// Stand-in for Compose UI's Alignment.
package unnamed;

public class HorizontalAlign extends AxisAlignment {
    HorizontalAlign(int gravity) {
        super(gravity);
    }
}
