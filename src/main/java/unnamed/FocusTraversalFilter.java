/*
 * Focus search callback that runs one of two search kinds chosen by classId. It first confirms
 * that the owner's active focus node is still expectedOwner. It then runs either the child search
 * or the rectangle search toward target, in searchDirection with searchOptions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusTraversalFilter extends Lambda<Object> implements Function1<Object, Object> {
    public final FocusNode expectedOwner;
    public final FocusNode owner;
    public final Object target;
    public final int searchDirection;
    public final CaptureLambda searchOptions;
    /**
     * 0 selects searchChildren with a FocusNode target; every other value selects searchByRect
     * with a FocusRect target, so target must have the matching type or the cast throws.
     */
    public final int classId;

    public FocusTraversalFilter(FocusNode expectedOwner, FocusNode owner, Object target, int searchDirection, CaptureLambda searchOptions, int classId) {
        super(1);
        this.classId = classId;
        this.expectedOwner = expectedOwner;
        this.owner = owner;
        this.target = target;
        this.searchDirection = searchDirection;
        this.searchOptions = searchOptions;
    }

    // Returns TRUE when the active node changed; otherwise the search result, or null when nothing was found and the event reports isHandled().
    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Boolean result = null;
        CaptureLambda searchOptions = this.searchOptions;
        int searchDirection = this.searchDirection;
        Object target = this.target;
        FocusNode owner = this.owner;
        FocusNode expectedOwner = this.expectedOwner;
        switch (classId) {
            case 0: {
                FocusEvent event = (FocusEvent) value;
                // The active node is fetched through the owner's focus manager; when it is no
                // longer expectedOwner, no search runs.
                if (expectedOwner != ((FocusManagerImpl) ((AndroidOwner) NodeUtils.requireOwner(owner)).getFocusOwner()).getActiveNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusNode.searchChildren(owner, (FocusNode) target, searchDirection, searchOptions);
                    Boolean foundResult = found;
                    // Example: found false with a handled event leaves null; found false with an
                    // unhandled event returns FALSE.
                    if (found || !event.isHandled()) {
                        result = foundResult;
                    }
                }
                return result;
            }
            default: {
                FocusEvent event = (FocusEvent) value;
                if (expectedOwner != ((FocusManagerImpl) ((AndroidOwner) NodeUtils.requireOwner(owner)).getFocusOwner()).getActiveNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusRectSearch.searchByRect(searchDirection, searchOptions, owner, (FocusRect) target);
                    Boolean foundResult = found;
                    if (found || !event.isHandled()) {
                        result = foundResult;
                    }
                }
                return result;
            }
        }
    }
}
