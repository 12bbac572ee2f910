// Stand-in for Compose animation's Scale (its transform origin bits).
package unnamed;

public class ValueEntry {
    public long bits;
}
