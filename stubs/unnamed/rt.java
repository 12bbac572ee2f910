// Stand-in for Compose material3's ColorScheme (short name; r is surfaceVariant).
package unnamed;

public class rt extends ColorScheme {
    public final long r = outline;
}
