// Stand-in for the app theme's palette CompositionLocal.
package unnamed;

public final class PaletteLocals {
    public static final DynamicProvidableCompositionLocal LOCAL_PALETTE = new DynamicProvidableCompositionLocal(LocalKey.PALETTE);
}
