// Stand-in for Compose UI's SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsEntry {
    public final SemanticsInfo info = new SemanticsInfo();
    public final ArrayList<SemanticsEntry> kids = new ArrayList<>();
    public LayoutCoordinator coordinator;
    public boolean transparent;

    /**
     * Ignores both flags; SemanticsNode filters children by them.
     */
    public List children(boolean includeReplaced, boolean includeFake) {
        return kids;
    }

    public LayoutCoordinator coordinator() {
        return coordinator;
    }
}
