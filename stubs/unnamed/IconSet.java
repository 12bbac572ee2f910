// Stand-in for Compose material icons used by comment rows.
package unnamed;

public final class IconSet {
    private static UiImageVector like;

    public static UiImageVector likeIcon() {
        if (like == null) {
            like = new VectorBuilder("Rounded.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return like;
    }
}
