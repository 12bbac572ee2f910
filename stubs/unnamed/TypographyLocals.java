// Stand-in for Compose material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final DynamicProvidableCompositionLocal typography = new DynamicProvidableCompositionLocal(LocalKey.TYPOGRAPHY);
}
