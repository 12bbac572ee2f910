/*
 * variableCell picks the value to display for one variable from an optional session state, adds
 * the unit, and draws the title above the value in emphasis, with 2 spacing in a column.
 * onSizeChanged builds a chain element from the modifier through Modifier.of.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier that reports the laid-out size to a callback, and a value-system variable's cell. */
public final class VariableCells {
    public static ModifierChainElement onSizeChanged(Modifier modifier, Function1 onSize) {
        return Modifier.of(modifier, Modifier.NONE, 0, 0, 0, 0, 0, null);
    }

    /** The variable's title and its current value (the session's value, else its initial value), or "?" while undiscovered. */
    public static void variableCell(VariableDef item, ValueStateData state, Modifier modifier, UiComposer composer, int changed) {
        // Session values are keyed by the variable's id; without a state there is no session
        // value.
        String value = state != null ? state.values.get(item.id) : null;
        if (value == null) {
            // Traces: with no state, the initial value is shown. With a state whose values lack
            // the id, the cell shows "?" unless the id is in discovered, and then it shows the
            // initial value. A value found in values is shown even when the id is undiscovered.
            value = state != null && !state.discovered.contains(item.id) ? "?" : item.initialValue;
        }
        // A blank unit adds nothing; otherwise a space and the unit follow, so "5" with unit "kg"
        // becomes "5 kg".
        String text = value + (StringUtils.isBlank(item.unit) ? "" : " " + item.unit);
        UiComposer.column(modifier, 2f, (Function2) (c, ch) -> {
            TextKt.text(item.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
            TextKt.text(text, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
