/*
 * Stateless singleton reached through its shared INSTANCE field.
 */
package unnamed;

// The default item-type holder of the records list's items() call.
public final class RecordsCompanion {
    public static final RecordsCompanion INSTANCE = new RecordsCompanion();
}
