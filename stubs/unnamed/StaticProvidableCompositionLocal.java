// Stand-in for the Compose runtime's StaticProvidableCompositionLocal.
package unnamed;

public class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(CUSTOM, defaultFactory);
    }
}
