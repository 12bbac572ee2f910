package unnamed;

import java.util.List;
import kotlin.Unit;

// A works row: the title; a tap opens it.
public final class WorksContent implements Callback4 {
    public final List works;
    public final Handler onOpen;
    public final int kind;

    public WorksContent(List works, Handler onOpen, int kind) {
        this.works = works;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Story story = (Story) works.get((Integer) index);
        TabsKt.row(story.title, null, () -> onOpen.invoke(story), (UiComposer) c);
        return Unit.INSTANCE;
    }
}
