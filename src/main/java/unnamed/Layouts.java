// The catalog filter (filterTitles), and stand-ins for Compose UI's Alignment constants.
package unnamed;

public abstract class Layouts {
    public static final BiasAlignment centerVertically = Alignments.CENTER_VERTICAL;
    public static final BiasAlignment centerHorizontally = Alignments.CENTER_VERTICAL;

    /**
     * The titles shown: those of the kind, with the tag and matching the query (each when given), in the sort's order
     * (latest by update time, popular by likes, default as loaded).
     */
    public static java.util.List filterTitles(java.util.List titles, ContentKind kind, String tag, String query, SortOrder sort, int defaults) {
        java.util.ArrayList<Story> shown = new java.util.ArrayList<>();
        // The query is trimmed and lower-cased with Locale.ROOT, so " Dragon " matches "dragon" in
        // any field, and a null query filters nothing.
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        for (Object item : titles) {
            Story story = (Story) item;
            // All searchable fields are joined with spaces into one lower-cased text, so the query
            // may match any of them.
            String text = (story.title + " " + story.intro + " " + story.description + " " + story.author + " " + story.tags).toLowerCase(java.util.Locale.ROOT);
            // A null kind, or a null or empty tag, does not narrow the list.
            if ((kind == null || story.kind == kind) && (tag == null || tag.isEmpty() || story.tags.contains(tag)) && text.contains(needle)) {
                shown.add(story);
            }
        }
        if (sort == SortOrder.LATEST) {
            // updatedAt is compared as text, newest first. This orders correctly only when all
            // timestamps share one sortable format.
            shown.sort((a, b) -> String.valueOf(b.updatedAt).compareTo(String.valueOf(a.updatedAt)));
        } else if (sort == SortOrder.POPULAR) {
            // Most-liked titles come first, and List.sort is stable, so ties keep their loaded
            // order.
            shown.sort((a, b) -> Integer.compare(b.likesCount, a.likesCount));
        }
        return shown;
    }
}
