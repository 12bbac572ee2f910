/*
 * Holds five integer balances fixed at construction; every field is public and final, so a
 * different balance means building a new Wallet.
 */
package unnamed;

/** The user's balances. */
public final class Wallet {
    public final int diamonds;
    public final int credits;
    public final int heartstrings;
    public final int storyTickets;
    public final int characterTickets;

    public Wallet(int diamonds, int credits, int heartstrings, int storyTickets, int characterTickets) {
        this.diamonds = diamonds;
        this.credits = credits;
        this.heartstrings = heartstrings;
        this.storyTickets = storyTickets;
        this.characterTickets = characterTickets;
    }
}
