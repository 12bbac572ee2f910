// Stand-in for Compose material3's ColorScheme (r is surfaceVariant).
package unnamed;

public class MaterialColorScheme extends ColorScheme {
    public final long r = outline;
}
