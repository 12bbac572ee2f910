// Stand-in for Compose UI's Alignment.
package unnamed;

public class nj extends HorizontalAlign {
    nj(int gravity) {
        super(gravity);
    }
}
