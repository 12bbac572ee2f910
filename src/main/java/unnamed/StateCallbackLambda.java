package unnamed;

/** Kind 1: submits the trimmed text and clears the field. */
public final class StateCallbackLambda implements Supplier {
    public final z91 text;
    public final mj0 onSubmit;
    public final int kind;

    public StateCallbackLambda(z91 text, mj0 onSubmit, int kind) {
        this.text = text;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(((String) text.getValue()).trim());
        text.setValue("");
        return UnitValue.INSTANCE;
    }
}
