/*
 * An immutable holder of an enabled switch, a title, a description and the categories that group
 * the variable definitions; each field is set once by the constructor.
 */
package unnamed;

import java.util.List;

/** The story variables a session tracks. */
public final class ValueSystem {
    public final boolean enabled;
    public final String title;
    public final String description;
    public final List<ValueCategory> categories;

    public ValueSystem(boolean enabled, String title, String description, List<ValueCategory> categories) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.categories = categories;
    }
}
