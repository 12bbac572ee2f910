/*
 * An immutable group of variable definitions with an id and a display title; ValueSystem holds a
 * list of them.
 */
package unnamed;

import java.util.List;

public final class ValueCategory {
    public final String id;
    public final String title;
    public final List<VariableDef> entries;

    public ValueCategory(String id, String title, List<VariableDef> entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }
}
