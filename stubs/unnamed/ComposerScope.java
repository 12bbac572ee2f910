// Stand-in for the Compose runtime Composer (as seen by ComposeHelpers).
package unnamed;

public class ComposerScope extends RuntimeComposer {
    public ComposerScope(android.content.Context context, Object content) {
        super(context, content);
    }
}
