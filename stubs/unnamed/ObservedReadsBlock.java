// Stand-in for a Compose foundation node's observed-reads block; kind 0 reads nothing in the stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObservedReadsBlock implements Function0 {
    public final DraggableNode node;
    public final int kind;

    public ObservedReadsBlock(DraggableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
