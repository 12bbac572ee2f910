// Stand-in for Compose material3's decorated label slot: shows the label.
package unnamed;

import kotlin.jvm.functions.Function3;

public class f71 implements kotlin.jvm.functions.Function2 {
    final Function3 label;
    final gg2 scope;

    public f71(ki2 largeStyle, ki2 smallStyle, u82 progress, u82 textColor, boolean overrideColor, u82 labelColor, Function3 label, gg2 scope) {
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(scope, composer, 0);
    }
}
