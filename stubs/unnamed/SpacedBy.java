// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public class SpacedBy extends Gradient {
    public SpacedBy(float spacing, Object alignment) {
        // Alignment is ignored, unlike Arrangement.spacedBy.
        super(spacing, 0);
    }
}
