// Stand-in for Compose UI's NodeChain: f head, e tail.
package unnamed;

public class UiNodeChain {
    public ModifierNode f, e;
}
