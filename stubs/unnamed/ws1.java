// Stand-in for a merged Compose restart lambda; kind 1 restarts StyledSurface.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ws1 implements kotlin.jvm.functions.Function2 {
    final long color;
    final ki2 style;
    final Function2 content;
    final int changed, kind;

    public ws1(long color, ki2 style, Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StoryParsingKt.StyledSurface(color, style, content, (jk0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
