// Stand-in for Room's runBlockingUninterruptible lambda (kind 6): runs the block in the coroutine.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RunBlockingUninterruptibleLambda implements kotlin.jvm.functions.Function2 {
    final Function2 block;
    final int kind;

    public RunBlockingUninterruptibleLambda(Function2 block, Object completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
