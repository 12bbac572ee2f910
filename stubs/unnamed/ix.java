// Stand-in for the Compose runtime's StaticProvidableCompositionLocal.
package unnamed;

public class ix extends LocalKey {
    public ix(Object defaultFactory) {
        super(CUSTOM, defaultFactory);
    }
}
