// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor and setters).
package unnamed;

public class NodeFactory extends Updater {
    public static final UiNodeConstructor constructor = new UiNodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter setDensity = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeCallbacks reset = NodeCallbacks.reset;
}
