// Stand-in for Compose UI's SemanticsConfiguration as seen by autofill.
package unnamed;

public class NodeInfo {
    public final Flags flags = new Flags();
}
