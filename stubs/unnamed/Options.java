// Stands in for WorkManager's ConstraintsMet.
package unnamed;

public final class Options {
    public static final Option DEFAULT = new Option(-256);
}
