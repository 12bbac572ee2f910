/*
 * Maps the backend's kind strings to two values; parsing is lenient and never fails.
 */
package unnamed;

/** A title's kind as the backend writes it. */
public enum ContentKind {
    STORY("story"),
    CHARACTER("character");

    public final String value;

    ContentKind(String value) {
        this.value = value;
    }

    /** "character" gives CHARACTER; anything else is a story. */
    public static ContentKind fromValue(String value) {
        // Case is ignored and null gives STORY: "Character" gives CHARACTER and "movie" gives
        // STORY.
        return CHARACTER.value.equalsIgnoreCase(value) ? CHARACTER : STORY;
    }
}
