package unnamed;

/** Kind 4 opens the notifications page, kind 5 the account page. */
public final class CallbackLambda implements Supplier {
    public final int kind;
    public final mj0 onClick;

    public CallbackLambda(int kind, mj0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(kind == 4 ? "notifications" : "account");
        return UnitValue.INSTANCE;
    }
}
