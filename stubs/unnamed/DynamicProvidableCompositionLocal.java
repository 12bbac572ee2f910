// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal.
package unnamed;

public class DynamicProvidableCompositionLocal extends LocalKey {
    public DynamicProvidableCompositionLocal(int policy, Object defaultFactory) {
        // The policy argument is ignored.
        super(CUSTOM, defaultFactory);
    }

    DynamicProvidableCompositionLocal(int kind) {
        super(kind, null);
    }
}
