package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public final ApiClient owner;
    public int label;
    public Object ownerBlock;
    public ResumeState saved;

    public SuspendWrapper(ApiClient ownerClass, Continuation2 continuationClass) {
        super(continuationClass);
        this.owner = ownerClass;
    }

    @Override
    public final Object invokeSuspend(Object node) {
        // Stores the resumed value and sets label's top bit, then calls verifyPurchase again with
        // this object.
        this.ownerBlock = node;
        this.label |= 0x80000000;
        return this.owner.verifyPurchase(null, this);
    }
}
