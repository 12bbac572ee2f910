/*
 * An immutable image record whose three strings are set once by the constructor.
 */
package unnamed;

/** A scene image: id, image url and its prompt (for characters the unlock hint). */
public final class ImagePrompt {
    public final String id;
    public final String url;
    public final String prompt;

    public ImagePrompt(String id, String url, String prompt) {
        this.id = id;
        this.url = url;
        this.prompt = prompt;
    }
}
