// Stand-in for Compose UI's Alignment.
package unnamed;

public class Alignment extends HorizontalAlign {
    Alignment(int gravity) {
        super(gravity);
    }
}
