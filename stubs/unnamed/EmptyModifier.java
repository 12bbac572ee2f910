// Stand-in for Compose UI's Modifier companion.
package unnamed;

public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier a = new EmptyModifier();
}
