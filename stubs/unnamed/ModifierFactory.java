// Stand-in for Compose UI's Modifier companion.
package unnamed;

public final class ModifierFactory {
    public static final EmptyModifier empty = new EmptyModifier();
}
