// Stand-in for the Compose runtime Composer (short name).
package unnamed;

public class jk0 extends UiComposer {
    public jk0(android.content.Context context, Object content) {
        super(context, content);
    }
}
