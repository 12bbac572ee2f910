/*
 * Holds one comment: its identity and its story and parent links, the text and status, times,
 * author and like data, and its direct replies. The replies are themselves CommentTree values, so
 * a whole thread nests.
 */
package unnamed;

import java.util.List;

/** A comment with its replies. */
public final class CommentTree {
    public final String id;
    public final String storyId;
    /**
     * parentId points from a reply up to its parent's id, while replies points down to the
     * children.
     */
    public final String parentId;
    public final String body;
    public final String note;
    public final String status;
    /**
     * Both timestamps are kept as strings, unparsed.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String authorId;
    public final String authorName;
    public final String authorAvatar;
    public final int likesCount;
    /**
     * likesCount and likedByViewer are fixed once the comment is built; a like made later needs a
     * new CommentTree to show up.
     */
    public final boolean likedByViewer;
    /**
     * The field is final, but the list is stored as given without a copy, so whoever holds it can
     * still change its contents.
     */
    public final List<CommentTree> replies;

    public CommentTree(String id, String storyId, String parentId, String body, String note, String status, String createdAt, String updatedAt, String authorId, String authorName, String authorAvatar, int likesCount, boolean likedByViewer, List<CommentTree> replies) {
        this.id = id;
        this.storyId = storyId;
        this.parentId = parentId;
        this.body = body;
        this.note = note;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.likesCount = likesCount;
        this.likedByViewer = likedByViewer;
        this.replies = replies;
    }
}
