/*
 * An immutable record of one credit transaction. The constructor sets the id, amount, direction,
 * description and creation time once, and they never change after that.
 */
package unnamed;

public final class CreditTransaction {
    public final String id;
    public final int amount;
    public final String direction;
    public final String description;
    public final String createdAt;

    public CreditTransaction(String id, int amount, String direction, String description, String createdAt) {
        this.id = id;
        this.amount = amount;
        this.direction = direction;
        this.description = description;
        this.createdAt = createdAt;
    }
}
