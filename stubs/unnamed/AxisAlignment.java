// Stand-in for Compose UI's Alignment (as an Android gravity).
package unnamed;

public class AxisAlignment {
    public final int gravity;

    AxisAlignment(int gravity) {
        this.gravity = gravity;
    }
}
