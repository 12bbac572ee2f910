/*
 * Composable body that writes two text lines into the composer it is handed, the role's name in
 * emphasis weight and then its summary; the RoleProfile is fixed at construction and its fields
 * are final, so every pass draws the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the profile block's body, the role's name and summary. */
public final class ProfileLambda implements Function2 {
    public final int kind;
    public final RoleProfile profile;

    public ProfileLambda(int kind, RoleProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextKt.text(profile.name, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        TextKt.text(profile.summary, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
