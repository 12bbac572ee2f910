/*
 * Holds a fixed snapshot of a title's like count, the viewer's reaction text and a blocked flag.
 */
package unnamed;

/** The user's like/reaction state on a title. */
public final class InteractionState {
    public final int likedCount;
    public final String reaction;
    public final boolean blocked;

    public InteractionState(int likedCount, String reaction, boolean blocked) {
        this.likedCount = likedCount;
        this.reaction = reaction;
        this.blocked = blocked;
    }
}
