/*
 * A click callback that rebuilds the current SessionSettings with one field replaced and hands the
 * result to onSave.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: saves the settings with the chosen output length (the option's key). */
public final class OptionCallbackLambda implements Function0 {
    public final Function1 onSave;
    public final SessionSettings settings;
    public final Pair option;
    public final int kind;

    public OptionCallbackLambda(Function1 onSave, SessionSettings settings, Pair option, int kind) {
        this.onSave = onSave;
        this.settings = settings;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionSettings s = settings;
        // Every other field is copied from settings in constructor order. The option's first value
        // must be a String and goes into the sixth slot, so an option ("long", label) saves
        // settings whose sixth field is "long".
        onSave.invoke(new SessionSettings(s.difficulty, s.quality, s.sceneImagesEnabled, s.sceneImageRealtimeEnabled, s.note, (String) option.getFirst(), s.includeChoices, s.scenarioId, s.playerIdentityId));
        return Unit.INSTANCE;
    }
}
