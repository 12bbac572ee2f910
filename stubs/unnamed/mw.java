// Stand-in for Compose UI's ComposeUiNode.Companion setters (short names).
package unnamed;

public final class mw {
    public static final gx b = NodeFactory.constructor;
    public static final ua c = NodeFactory.setModifier;
    public static final ua d = NodeFactory.setDensity;
    public static final ua e = NodeFactory.setMeasurePolicy;
    public static final ua f = NodeFactory.setCompositeKeyHash;
    public static final v4 g = v4.reset;
}
