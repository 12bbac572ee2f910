// Stand-in for the restart lambda of Compose material3's content-color provider (TintedContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public class TintedContentRestartLambda implements kotlin.jvm.functions.Function2 {
    final long color;
    final Function2 content;
    final int changed;

    public TintedContentRestartLambda(long color, Function2 content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StoryParsingKt.TintedContent(color, content, (RuntimeComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
