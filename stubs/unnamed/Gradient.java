// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public class Gradient extends SpacedByFactory {
    public Gradient(float spacing, Object alignment) {
        // Alignment is ignored.
        super(spacing, 0);
    }
}
