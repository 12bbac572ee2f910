package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The labeled button card's body (label, content, then a button with the textRes text), or with changed, drawLabeledButton's restart. */
public final class LabeledButtonLambda implements Function2 {
    public final String label;
    public final int textRes;
    public final Function0 onClick;
    public final Owner content;
    public final int changed;
    public final boolean restart;

    /**
     * The four-argument constructor builds a body lambda with changed 0. The five-argument
     * constructor, which takes changed, builds a restart lambda.
     */
    public LabeledButtonLambda(Owner content, String label, Function0 onClick, int textRes) {
        this(label, textRes, onClick, content, 0, false);
    }

    public LabeledButtonLambda(String label, int textRes, Function0 onClick, Owner content, int changed) {
        this(label, textRes, onClick, content, changed, true);
    }

    private LabeledButtonLambda(String label, int textRes, Function0 onClick, Owner content, int changed, boolean restart) {
        this.label = label;
        this.textRes = textRes;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not consulted; the restart path uses the changed flags
        // saved at construction.
        ComposerScope c = (ComposerScope) composer;
        if (restart) {
            // Re-runs drawLabeledButton with the saved arguments and the given composer, so a
            // restart redraws the whole card.
            ComposeHelpers.drawLabeledButton(label, textRes, onClick, content, c, ChangedFlagsHelper.o(this.changed | 1));
            return Unit.INSTANCE;
        }
        TextKt.text(label, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        content.render(c, 0);
        // The button's content is a TextFieldLabelLambda built from textRes, so the label text
        // comes from that resource.
        UiComposer.button(onClick, null, true, new TextFieldLabelLambda(textRes, 0), c, true);
        return Unit.INSTANCE;
    }
}
