/*
 * A no-argument callback that rebuilds the captured settings with the text state's current value
 * as the note and hands the new object to onSave. Because the state is read when invoke runs, not
 * at construction, the latest edit is what gets saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 6: saves the settings with the edited note. */
public final class SettingsCallbackLambda implements Function0 {
    public final Function1 onSave;
    public final SessionSettings settings;
    public final SnapshotMutableState text;
    public final int kind;

    public SettingsCallbackLambda(Function1 onSave, SessionSettings settings, SnapshotMutableState text, int kind) {
        this.onSave = onSave;
        this.settings = settings;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionSettings s = settings;
        // Every other field is copied unchanged from settings; the text value is cast to String,
        // so a non-String state value throws ClassCastException here.
        onSave.invoke(new SessionSettings(s.difficulty, s.quality, s.sceneImagesEnabled, s.sceneImageRealtimeEnabled, (String) text.getValue(), s.outputLength, s.includeChoices, s.scenarioId, s.playerIdentityId));
        return Unit.INSTANCE;
    }
}
