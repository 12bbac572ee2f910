/*
 * Maps each sort choice to the lowercase string held in its value field.
 */
package unnamed;

/** The catalog sort sent as the "sort" query value. */
public enum SortOrder {
    DEFAULT("default"),
    LATEST("latest"),
    POPULAR("popular");

    public final String value;

    SortOrder(String value) {
        this.value = value;
    }
}
