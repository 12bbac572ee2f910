package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls toggleCommentLike with the captured arguments on every get(), not just the first.
 */
public final class DeferredFocusAction implements Function0 {
    public final MainViewModel focusManager;
    public final String target;
    public final boolean flag;

    public DeferredFocusAction(MainViewModel focusManager, String target, boolean flag) {
        this.focusManager = focusManager;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.focusManager.toggleCommentLike(this.target, this.flag);
        return Unit.INSTANCE;
    }
}
