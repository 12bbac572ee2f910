// Stand-in for Compose material3's LocalTypography (short name).
package unnamed;

public final class vm2 {
    public static final bb0 a = TypographyLocals.typography;
}
