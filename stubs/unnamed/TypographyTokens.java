// Stand-in for Compose material3's LocalTypography.
package unnamed;

public final class TypographyTokens {
    public static final LocalKey key = TypographyLocals.typography;
}
