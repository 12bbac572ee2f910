// Stand-in for Compose UI's searchBeyondBounds lambda of the 1-D focus search.
package unnamed;

import kotlin.jvm.functions.Function1;

public class xf1 implements kotlin.jvm.functions.Function1 {
    final kh0 expectedActive, node, focusedChild;
    final int direction, kind;
    final Function1 onFound;

    public xf1(kh0 expectedActive, kh0 node, kh0 focusedChild, int direction, Function1 onFound, int kind) {
        this.expectedActive = expectedActive;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (expectedActive != ((dh0) ((c5) tu2.D(node)).getFocusOwner()).f()) {
            return Boolean.TRUE;
        }
        return StoryParsingKt.searchOneDimensional(node, focusedChild, direction, onFound) ? Boolean.TRUE : null;
    }
}
