// Stand-in for the app theme's palette CompositionLocal.
package unnamed;

public final class PaletteLocals {
    public static final bb0 LOCAL_PALETTE = new bb0(LocalKey.PALETTE);
}
