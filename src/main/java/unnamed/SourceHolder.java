/*
 * Wraps a SourceNode as a SourceEvent in an unchanging field.
 */
package unnamed;

public final class SourceHolder extends SourceEvent {
    public final SourceNode source;

    public SourceHolder(SourceNode source) {
        this.source = source;
    }
}
