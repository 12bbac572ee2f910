// Stand-in for Compose material3's onLabelMeasured callback: stores the measured label size.
package unnamed;

import kotlin.jvm.functions.Function1;

public class tz1 implements Function1 {
    final lg2 labelPosition;
    final u82 progress;
    final z91 labelSize;

    public tz1(lg2 labelPosition, u82 progress, z91 labelSize) {
        this.labelPosition = labelPosition;
        this.progress = progress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        labelSize.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
