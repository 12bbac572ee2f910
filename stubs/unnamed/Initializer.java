// Stands in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package unnamed;

public interface Initializer {
    void initialize(Escaper callback);
}
