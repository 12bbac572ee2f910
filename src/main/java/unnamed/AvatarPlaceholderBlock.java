/*
 * A restart callback: when invoked with a composer, it calls ShowAvatarPlaceholder again with the
 * saved modifier and content. The saved changed flags get bit 1 set and are remapped by
 * remapChangedFlags; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts ShowAvatarPlaceholder. */
public final class AvatarPlaceholderBlock implements Function2 {
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int kind;

    public AvatarPlaceholderBlock(Modifier modifier, Function3 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommentUiHelpers.ShowAvatarPlaceholder(modifier, content, (Composer) composer, CommentUiHelpers.remapChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
