// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, Object alignment) {
        // Alignment is ignored, unlike Arrangement.spacedBy.
        super(spacing, 0);
    }
}
