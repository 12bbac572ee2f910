/*
 * A measure result that keeps values fixed at construction and returns each one unchanged from its
 * accessor. The only method that does any work is b, which passes owner's q to finishCallback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ResultSnapshot implements MeasureResult {
    public final int sessionId;
    public final int limit;
    public final Map attributes;
    public final Function1 callback;
    public final Function1 finishCallback;
    public final LookaheadCapablePlaceable owner;

    public ResultSnapshot(int sessionId, int limit, Map attributes, Function1 callback, Function1 finishCallback, LookaheadCapablePlaceable owner) {
        this.sessionId = sessionId;
        this.limit = limit;
        this.attributes = attributes;
        this.callback = callback;
        this.finishCallback = finishCallback;
        this.owner = owner;
    }

    @Override
    public final Map a() {
        return this.attributes;
    }

    @Override
    public final void b() {
        // Reads owner.q each time b is called instead of storing it at construction, and invokes
        // finishCallback once per call.
        finishCallback.invoke(owner.q);
    }

    @Override
    public final int c() {
        return this.limit;
    }

    @Override
    public final Function1 d() {
        return this.callback;
    }

    @Override
    public final int e() {
        return this.sessionId;
    }
}
