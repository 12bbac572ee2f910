/*
 * Wraps a GeneratedMessage node, handing it unchanged to the BaseNode constructor.
 */
package unnamed;

public final class InteropWrapper extends BaseNode {

    public InteropWrapper(GeneratedMessage node) {
        super(node);
    }
}
