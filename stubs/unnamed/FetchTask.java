// Stand-in for Compose foundation's text drag detectors (kind 1 pre-drag, 2 drag); the stand-in has no pointer events.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchTask implements Function2<Object, Object, Object> {
    public FetchTask(ImageRequest scope, Object observer, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
