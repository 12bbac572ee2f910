// Stand-in for Compose UI's LocalDensity holder (h), defaulting to density 1.
package unnamed;

public final class LocalDensityHolder {
    /**
     * Defaults to density 1, while Compose's LocalDensity throws when not provided.
     */
    public static final DynamicProvidableCompositionLocal h = new DynamicProvidableCompositionLocal(0, (kotlin.jvm.functions.Function0) () -> (Density) () -> 1f);
}
