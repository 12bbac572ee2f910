// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public class Modifiers extends ModifierChainElement {
    public static final Modifiers EMPTY = new EmptyModifier();

    Modifiers() {
        super(null, NONE, 0, 0, 0, 0, 0, null);
    }
}
