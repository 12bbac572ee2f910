// Stand-in for Compose foundation's LocalOverscrollFactory.
package unnamed;

public final class ValueLocals {
    public static final LocalKey CURRENT = new DynamicProvidableCompositionLocal(0, null);
}
