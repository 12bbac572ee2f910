// Stand-in for the Compose runtime's ComposableLambdaImpl: wraps a lambda and adapts its arity.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Owner extends ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and invoke starts no restart group, whereas Compose's
     * ComposableLambdaImpl records a recompose scope under key so that replacing block recomposes
     * callers.
     */
    public Owner(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, 0, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed);
        }
        return invoke(scope, composer, changed);
    }
}
