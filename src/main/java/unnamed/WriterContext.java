/*
 * Bundles one CodedOutputStream, fixed at construction, for code that writes output.
 */
package unnamed;

public final class WriterContext {
    public final CodedOutputStream output;

    public WriterContext(CodedOutputStream output) {
        this.output = output;
    }
}
