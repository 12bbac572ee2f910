// Stand-in for Compose UI's SystemFontFamily.
package unnamed;

public class BuiltInFontFamily extends FontFamilySpec {
}
