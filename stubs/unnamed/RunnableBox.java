package unnamed;

// Stand-in for the androidx.navigationevent fallback: a Runnable.
public final class RunnableBox {
    public final Runnable runnable;

    public RunnableBox(Runnable runnable) {
        this.runnable = runnable;
    }
}
