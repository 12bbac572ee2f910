// Stand-in for Compose UI's Modifier (element chain).
package unnamed;

public class ModifierChainElement extends Modifier {
    protected ModifierChainElement(Modifier prev, int kind, float a, float b, float c, float d, long color, Object obj) {
        super(prev, kind, a, b, c, d, color, obj);
    }
}
