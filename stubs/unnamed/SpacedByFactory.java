// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public class SpacedByFactory extends SpacedArrangement {
    public SpacedByFactory(float spacing, Object alignment) {
        // Alignment is ignored, unlike Arrangement.spacedBy.
        super(spacing, 0);
    }
}
