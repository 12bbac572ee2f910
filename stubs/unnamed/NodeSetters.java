// Stand-in for Compose UI's ComposeUiNode.Companion setters.
package unnamed;

public final class NodeSetters {
    public static final gx constructor = NodeFactory.constructor;
    public static final gx CONSTRUCTOR = NodeFactory.constructor;
    public static final ua setMeasurePolicy = NodeFactory.setMeasurePolicy;
    public static final ua SET_MEASURE_POLICY = NodeFactory.setMeasurePolicy;
    public static final ua setLocals = NodeFactory.setDensity;
    public static final ua SET_LOCALS = NodeFactory.setDensity;
    public static final ua setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
    public static final ua SET_HASH = NodeFactory.setCompositeKeyHash;
    public static final ua setModifier = NodeFactory.setModifier;
    public static final ua SET_MODIFIER = NodeFactory.setModifier;
    public static final v4 applyOnDeactivated = v4.reset;
    public static final v4 SET_DEFAULTS = v4.reset;
}
