// Stand-in for a library-internal guard on a FeatureFlagHolder, tagged with the value it stands for.
package unnamed;

public final class FlagGuard {
    public final FeatureFlagHolder holder;
    public final boolean enabled;

    public FlagGuard(FeatureFlagHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }
}
