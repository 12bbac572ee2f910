// Stand-in for Compose UI's ComposeUiNode.Companion setters.
package unnamed;

public final class NodeSetters {
    public static final UiNodeConstructor constructor = NodeFactory.constructor;
    public static final UiNodeConstructor CONSTRUCTOR = NodeFactory.constructor;
    public static final NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = NodeFactory.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeFactory.setDensity;
    public static final NodeSetter SET_LOCALS = NodeFactory.setDensity;
    public static final NodeSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
    public static final NodeSetter SET_HASH = NodeFactory.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeFactory.setModifier;
    public static final NodeSetter SET_MODIFIER = NodeFactory.setModifier;
    public static final NodeCallbacks applyOnDeactivated = NodeCallbacks.reset;
    public static final NodeCallbacks SET_DEFAULTS = NodeCallbacks.reset;
}
