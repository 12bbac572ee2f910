/*
 * Holds one catalog title in public final fields that the constructor assigns in order, with no
 * checks, defaults or copies. The tags, sceneImages and scenarios lists are the caller's own
 * references, shared with whoever built the Story. The class defines no equals or hashCode, so two
 * Story objects compare by identity.
 */
package unnamed;

import java.util.List;

/** A catalog title: a story or a character. */
public final class Story {
    /**
     * StateCallback matches this id with equals against a session's titleId when the session sheet
     * starts a new session.
     */
    public final String id;
    /**
     * The title sheet compares this with CHARACTER to choose its label, and any other kind gets
     * the story label.
     */
    public final ContentKind kind;
    public final String title;
    public final String intro;
    public final String description;
    public final String author;
    public final String imageUrl;
    public final String thumbnailImage;
    public final String language;
    /**
     * The title sheet joins the tags with single spaces; a null list would make String.join throw.
     */
    public final List<String> tags;
    public final int likesCount;
    public final int commentsCount;
    public final int replyCount;
    public final int chatCount;
    public final int imageCount;
    public final int activeActorCount;
    public final String updatedAt;
    public final String playGuide;
    public final String categoryLabel;
    public final boolean unlocked;
    public final List<ImagePrompt> sceneImages;
    public final OpeningPreview openingPreview;
    public final List<ScenarioSummary> scenarios;
    public final AccessSummary accessSummary;
    public final PlayConfig playConfig;

    public Story(String id, ContentKind kind, String title, String intro, String description, String author, String imageUrl, String thumbnailImage, String language, List<String> tags, int likesCount, int commentsCount, int replyCount, int chatCount, int imageCount, int activeActorCount, String updatedAt, String playGuide, String categoryLabel, boolean unlocked, List<ImagePrompt> sceneImages, OpeningPreview openingPreview, List<ScenarioSummary> scenarios, AccessSummary accessSummary, PlayConfig playConfig) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.intro = intro;
        this.description = description;
        this.author = author;
        this.imageUrl = imageUrl;
        this.thumbnailImage = thumbnailImage;
        this.language = language;
        this.tags = tags;
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
        this.replyCount = replyCount;
        this.chatCount = chatCount;
        this.imageCount = imageCount;
        this.activeActorCount = activeActorCount;
        this.updatedAt = updatedAt;
        this.playGuide = playGuide;
        this.categoryLabel = categoryLabel;
        this.unlocked = unlocked;
        this.sceneImages = sceneImages;
        this.openingPreview = openingPreview;
        this.scenarios = scenarios;
        this.accessSummary = accessSummary;
        this.playConfig = playConfig;
    }
}
