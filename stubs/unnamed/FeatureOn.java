// Stand-in for the "feature present" answer of a Compose platform-feature check (library internal).
package unnamed;

public final class FeatureOn {
    public static final FeatureOn INSTANCE = new FeatureOn();
}
