// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal.
package unnamed;

public class bb0 extends LocalKey {
    public bb0(int policy, Object defaultFactory) {
        super(CUSTOM, defaultFactory);
    }

    bb0(int kind) {
        super(kind, null);
    }
}
