// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public class ModifierCompanion extends Modifiers {
    public static final ModifierCompanion instance = new EmptyModifier();
}
