/*
 * An immutable record of six boxed values. The constructor copies each argument unchanged into its
 * final field, with no validation, so every field may be null.
 */
package unnamed;

/** Paid access to a title; null numbers and flag mean not stated. */
public final class AccessSummary {
    public final Integer unlockPrice;
    public final Integer shareUnitPrice;
    public final Integer remainingShareQuota;
    public final String availableUntil;
    public final String renewedAvailableUntil;
    public final Boolean unlocked;

    /**
     * Callers that read unlocked or a price as a primitive must check for null first, since
     * unboxing a null throws NullPointerException.
     */
    public AccessSummary(Integer unlockPrice, Integer shareUnitPrice, Integer remainingShareQuota, String availableUntil, String renewedAvailableUntil, Boolean unlocked) {
        this.unlockPrice = unlockPrice;
        this.shareUnitPrice = shareUnitPrice;
        this.remainingShareQuota = remainingShareQuota;
        this.availableUntil = availableUntil;
        this.renewedAvailableUntil = renewedAvailableUntil;
        this.unlocked = unlocked;
    }
}
