package unnamed;

import java.io.Serializable;

/** A destination on a tab's back stack; saved with the navigation. */
public interface Route extends Serializable {
}
