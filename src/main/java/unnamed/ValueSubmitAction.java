/*
 * Two-step submit callback over snapshot state: while enabledFlag is false, a call sets it and
 * notifies with the title; once it is true, a call sends the title and message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueSubmitAction implements Function0 {
    public final SnapshotMutableState enabledFlag;
    public final SnapshotMutableState titleState;
    public final Function2 sender;
    public final Function1 notifier;
    public final SnapshotMutableState messageState;

    public ValueSubmitAction(Function2 sender, Function1 notifier, SnapshotMutableState enabledFlag, SnapshotMutableState titleState, SnapshotMutableState messageState) {
        this.sender = sender;
        this.notifier = notifier;
        this.enabledFlag = enabledFlag;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabledFlag.getValue()).booleanValue()) {
            // Both values pass through StringUtils.trim before sending. Example: with the flag
            // false, title "A" and message "B", the first call gives notifier("A") and sets the
            // flag, and the second gives sender("A", "B").
            this.sender.invoke(StringUtils.trim((String) this.titleState.getValue()).toString(), StringUtils.trim((String) this.messageState.getValue()).toString());
        } else {
            this.enabledFlag.setValue(Boolean.TRUE);
            this.notifier.invoke(StringUtils.trim((String) this.titleState.getValue()).toString());
        }
        return Unit.INSTANCE;
    }
}
