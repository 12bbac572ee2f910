// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor and setters).
package unnamed;

public class NodeFactory extends Updater {
    public static final gx constructor = new gx();
    public static final ua setMeasurePolicy = new ua(ua.POLICY);
    public static final ua setDensity = new ua(ua.LOCALS);
    public static final ua setCompositeKeyHash = new ua(ua.HASH);
    public static final ua setModifier = new ua(ua.MODIFIER);
    public static final v4 reset = v4.reset;
}
