// Stand-in for Compose UI's searchBeyondBounds lambda of the 1-D focus search.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SearchBeyondBoundsLambda implements kotlin.jvm.functions.Function1 {
    final FocusTargetNode expectedActive, node, focusedChild;
    final int direction, kind;
    final Function1 onFound;

    public SearchBeyondBoundsLambda(FocusTargetNode expectedActive, FocusTargetNode node, FocusTargetNode focusedChild, int direction, Function1 onFound, int kind) {
        this.expectedActive = expectedActive;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (expectedActive != ((FocusOwnerImpl) ((AndroidComposeView) UiNodeHelpers.D(node)).getFocusOwner()).f()) {
            return Boolean.TRUE;
        }
        return StoryParsingKt.searchOneDimensional(node, focusedChild, direction, onFound) ? Boolean.TRUE : null;
    }
}
