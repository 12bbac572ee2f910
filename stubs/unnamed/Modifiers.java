// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public class Modifiers extends n71 {
    public static final Modifiers EMPTY = new k71();

    Modifiers() {
        super(null, NONE, 0, 0, 0, 0, 0, null);
    }
}
