// Stand-in for Compose UI's AppendedSemanticsElement: semantics don't change the stand-in's views.
package unnamed;

public final class ModifierAction extends Modifier {
    public final Handler properties;
    public final boolean mergeDescendants;

    public ModifierAction(Handler properties, boolean mergeDescendants) {
        super(null, NONE, 0, 0, 0, 0, 0, null);
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
