// Stand-in for a library-internal flag's default value.
package unnamed;

public final class FlagDefaults {
    public static final FlagValue DEFAULT = new FlagValue();
}
