// Stand-in for a Compose scope whose static b feeds BackgroundModifier.e (library internal).
package unnamed;

public final class PackedValueScope {
    public static final PackedValueScope b = new PackedValueScope();
}
