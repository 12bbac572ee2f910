/*
 * Holds no state, so the shared INSTANCE is all it offers.
 */
package unnamed;

// The default item-type holder of the purchase list's items() call.
public final class PurchaseCompanion {
    public static final PurchaseCompanion INSTANCE = new PurchaseCompanion();
}
