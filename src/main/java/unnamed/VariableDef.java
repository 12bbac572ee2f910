/*
 * An immutable definition of one story variable. Its id keys the session's values and the
 * discovered set. It also holds a title, a starting value, and free-text description, kind, scope
 * and unit, each set once by the constructor.
 */
package unnamed;

public final class VariableDef {
    public final String id;
    public final String title;
    public final String initialValue;
    public final String description;
    public final String kind;
    public final String scope;
    public final String unit;

    public VariableDef(String id, String title, String initialValue, String description, String kind, String scope, String unit) {
        this.id = id;
        this.title = title;
        this.initialValue = initialValue;
        this.description = description;
        this.kind = kind;
        this.scope = scope;
        this.unit = unit;
    }
}
