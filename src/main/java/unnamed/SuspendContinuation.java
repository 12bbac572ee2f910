package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int bits;
    public Object value;
    public final SuspendingWorker owner;

    public SuspendContinuation(SuspendingWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sets the sign bit of the label
        this.bits |= 0x80000000;
        return this.owner.process(this);
    }
}
