// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public class ye extends SpacedArrangement {
    public ye(float spacing, Object alignment) {
        super(spacing, 0);
    }
}
