// Stand-in for Compose UI's AppendedSemanticsElement: semantics don't change the stand-in's views.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierAction extends Modifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public ModifierAction(Function1 properties, boolean mergeDescendants) {
        super(null, NONE, 0, 0, 0, 0, 0, null);
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
