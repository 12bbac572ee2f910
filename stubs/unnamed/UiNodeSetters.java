// Stand-in for Compose UI's ComposeUiNode.Companion setters (short names).
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeConstructor b = NodeFactory.constructor;
    public static final NodeSetter c = NodeFactory.setModifier;
    public static final NodeSetter d = NodeFactory.setDensity;
    public static final NodeSetter e = NodeFactory.setMeasurePolicy;
    public static final NodeSetter f = NodeFactory.setCompositeKeyHash;
    public static final NodeCallbacks g = NodeCallbacks.reset;
}
