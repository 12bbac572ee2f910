package unnamed;

public final class CommentsOverlay implements Overlay {
    public final String titleId;

    public CommentsOverlay(String titleId) {
        this.titleId = titleId;
    }
}
