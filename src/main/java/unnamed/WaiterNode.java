package unnamed;

public final class WaiterNode {
    /**
     * Built with the int constructor, so no thread is recorded.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;

    public volatile WaiterNode next;

    public WaiterNode() {
        AbstractResolvableFuture.k.w(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int unused) {}
}
