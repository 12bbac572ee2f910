/*
 * Renders one list entry per call: invoke takes the index, picks that Story from works, and passes
 * its title and a tap action to TabsKt.row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// A works row: the title; a tap opens it.
public final class WorksContent implements Function4 {
    public final List works;
    public final Function1 onOpen;
    public final int kind;

    public WorksContent(List works, Function1 onOpen, int kind) {
        this.works = works;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        // index must be an Integer within works' bounds and each element a Story, or the cast or
        // get throws.
        Story story = (Story) works.get((Integer) index);
        // The lambda captures this entry's story, so a tap opens the item that was rendered here.
        TabsKt.row(story.title, null, () -> onOpen.invoke(story), (UiComposer) c);
        return Unit.INSTANCE;
    }
}
