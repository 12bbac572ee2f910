// Stand-in for Compose UI's TextStyle.Default.
package unnamed;

public final class BaseTextStyles {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValues.Unspecified, TypeScale.sp(14f), FontWeightSpec.NORMAL, null, 0L, 0L);
}
