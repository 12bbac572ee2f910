// Stand-in for Compose material3's Typography.
package unnamed;

public class TypographyScheme extends Typography {
    public final TextStyleSpec labelStyle = TextStyles.style11;
    public final TextStyleSpec subtitleStyle = TextStyles.style14;
    public final TextStyleSpec titleStyle = TextStyles.style13;
}
