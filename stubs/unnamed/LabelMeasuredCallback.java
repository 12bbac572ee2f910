// Stand-in for Compose material3's onLabelMeasured callback: stores the measured label size.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LabelMeasuredCallback implements Function1 {
    final TextFieldLabelPosition labelPosition;
    final ComposeState progress;
    final SnapshotMutableState labelSize;

    public LabelMeasuredCallback(TextFieldLabelPosition labelPosition, ComposeState progress, SnapshotMutableState labelSize) {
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
