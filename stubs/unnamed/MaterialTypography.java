// Stand-in for Compose material3's Typography (short names: g titleLarge, i titleSmall, j bodyLarge, n labelMedium, o labelSmall).
package unnamed;

public class MaterialTypography extends TypographyScheme {
    public final TextStyleSpec g = TextStyles.style13;
    public final TextStyleSpec i = TextStyles.style15;
    public final TextStyleSpec j = TextStyles.style1;
    public final TextStyleSpec n = TextStyles.style11;
    public final TextStyleSpec o = TextStyles.style12;
    public final TextStyleSpec l = TextStyles.style2;
}
