// Stand-in for Compose UI's Alignment.
package unnamed;

public class BiasAlignment extends Alignment {
    BiasAlignment(int gravity) {
        super(gravity);
    }
}
