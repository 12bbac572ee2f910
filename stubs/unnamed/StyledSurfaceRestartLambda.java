// Stand-in for a merged Compose restart lambda; kind 1 restarts StyledSurface.
package unnamed;

import kotlin.jvm.functions.Function2;

public class StyledSurfaceRestartLambda implements kotlin.jvm.functions.Function2 {
    final long color;
    final UiTextStyle style;
    final Function2 content;
    final int changed, kind;

    public StyledSurfaceRestartLambda(long color, UiTextStyle style, Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StoryParsingKt.StyledSurface(color, style, content, (RuntimeComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
