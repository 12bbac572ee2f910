/*
 * Holds six composition locals built once when the class loads, five dynamic and one static, each
 * given a default from a factory field. It also has a helper that reports a local that was never
 * provided.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final DynamicProvidableCompositionLocal firstLocal = new DynamicProvidableCompositionLocal(0, AndroidLocalFactories.h);

    public static final DynamicProvidableCompositionLocal secondLocal = new DynamicProvidableCompositionLocal(1, AndroidLocalFactories.i);

    public static final StaticProvidableCompositionLocal thirdLocal = new StaticProvidableCompositionLocal(NodeCallbacks.j);

    public static final DynamicProvidableCompositionLocal fourthLocal = new DynamicProvidableCompositionLocal(1, AndroidLocalFactories.j);

    public static final DynamicProvidableCompositionLocal fifthLocal = new DynamicProvidableCompositionLocal(1, AndroidLocalFactories.k);

    public static final DynamicProvidableCompositionLocal sixthLocal = new DynamicProvidableCompositionLocal(1, AndroidLocalFactories.l);

    /**
     * Always throws and never returns. For example, str "Theme" gives the message
     * "CompositionLocal Theme not present".
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
