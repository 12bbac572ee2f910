/*
 * Exposes one shared instance through INSTANCE; the class holds no state.
 */
package unnamed;

// The default item-type holder of the works list's items() call.
public final class WorksCompanion {
    public static final WorksCompanion INSTANCE = new WorksCompanion();
}
