// Stand-in for Compose foundation's overscroll node (a delegatable node with its core node).
package unnamed;

public class SourceNode extends ChildElement {
}
