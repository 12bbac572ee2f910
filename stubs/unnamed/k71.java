// Stand-in for Compose UI's Modifier companion (short name).
package unnamed;

public class k71 extends ModifierCompanion {
    public static final k71 a = new k71();
}
