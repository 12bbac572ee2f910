// Stand-in for the Compose runtime Composer.
package unnamed;

public class RuntimeComposer extends UiComposer {
    public RuntimeComposer(android.content.Context context, Object content) {
        super(context, content);
    }
}
