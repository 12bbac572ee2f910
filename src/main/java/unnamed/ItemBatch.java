/*
 * Holds an owner and a mutable item list that starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public final BatchOwner owner;
    public final ArrayList items = new ArrayList();

    public ItemBatch(BatchOwner owner) {
        this.owner = owner;
    }
}
