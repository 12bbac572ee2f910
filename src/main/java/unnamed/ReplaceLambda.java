/*
 * Appends a blank item with a fresh random id to one of three studio lists and hands handler a
 * copied StudioState rather than changing the stored one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adds an empty entry to a studio list: kind 0 a role, 1 a scenario, 2 a keyword setting. */
public final class ReplaceLambda implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final StudioState state;

    public ReplaceLambda(int kind, Function1 handler, StudioState state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String id = UUID.randomUUID().toString();
        List empty = Collections.emptyList();
        // Any kind but 0 or 1 goes to the keywords; string fields start empty and the list field
        // starts as the shared empty list.
        List list = kind == 0 ? CollectionUtils.append(state.roleProfiles, new RoleProfile(id, "", empty, "", "", "", ""))
                : kind == 1 ? CollectionUtils.append(state.scenarios, new Scenario(id, "", "", "", empty))
                : CollectionUtils.append(state.keywords, new Keyword(id, "", "", empty));
        // Only the slot matching kind gets the new list, the others null; the mask clears bit 16
        // << kind from 2047, giving 2031, 2015 or 1983 for kinds 0, 1 and 2.
        handler.invoke(StudioState.copy(state, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, null, null, kind == 0 ? list : null, kind == 1 ? list : null,
                kind == 2 ? list : null, null, false, false, -1, 2047 & ~(16 << kind)));
        return Unit.INSTANCE;
    }
}
