// Stand-in for Compose material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final bb0 typography = new bb0(LocalKey.TYPOGRAPHY);
}
