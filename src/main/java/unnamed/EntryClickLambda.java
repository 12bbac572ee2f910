package unnamed;

/** Kind 0: opens the tapped session. */
public final class EntryClickLambda implements Supplier {
    public final mj0 onSelect;
    public final PollRequest request;
    public final int kind;

    public EntryClickLambda(mj0 onSelect, PollRequest request, int kind) {
        this.onSelect = onSelect;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(request);
        return UnitValue.INSTANCE;
    }
}
