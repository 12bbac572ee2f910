/*
 * Creates and updates a ContentNode keyed by a NodeKey. create builds a fresh node with the key.
 * update re-keys an existing node and replaces its Clock, releasing the old clock's owner if that
 * owner was this node. The new clock gets an owner, a callback and a first value from readValue
 * only while the node is attached. equals and hashCode depend on the key alone.
 */
package unnamed;

final class NodeElement extends Element {
    public final NodeKey key;

    public NodeElement(final NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof NodeElement && Equality.areEqual(((NodeElement)o).key, (Object)this.key);
    }

    @Override
    public final Node create() {
        return new ContentNode(this.key, null);
    }

    @Override
    public final void update(final Node node) {
        final ContentNode contentNode = (ContentNode)node;
        contentNode.key = this.key;
        final Clock clock = contentNode.clock;
        // The owner is cleared only when it is this node, so a clock owned by a different node
        // keeps its owner.
        if ((ContentNode)clock.owner == contentNode) {
            clock.owner = null;
        }
        final Clock newClock = new Clock();
        contentNode.clock = newClock;
        if (contentNode.attached) {
            newClock.owner = contentNode;
            newClock.target = null;
            contentNode.pendingState = null;
            newClock.callback = new Callback(10, contentNode);
            newClock.value = contentNode.readValue();
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
