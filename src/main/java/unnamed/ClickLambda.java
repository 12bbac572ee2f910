package unnamed;

/** A tap that hands its value to a handler (a tab of the bottom bar, a title of a list, ...). */
public final class ClickLambda implements Supplier {
    public final int kind;
    public final Handler onSelect;
    public final Object value;

    public ClickLambda(int kind, Handler onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return UnitValue.INSTANCE;
    }
}
