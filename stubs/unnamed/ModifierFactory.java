// Stand-in for Compose UI's Modifier companion.
package unnamed;

public final class ModifierFactory {
    public static final k71 empty = new k71();
}
