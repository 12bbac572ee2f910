// Stand-in for the "feature absent" answer of a Compose platform-feature check (library internal).
package unnamed;

public final class FeatureOff {
    public static final FeatureOff INSTANCE = new FeatureOff();
}
