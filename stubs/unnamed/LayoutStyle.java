// Stand-in for Compose foundation's ScrollableState (as ScrollingContainerNode holds it).
package unnamed;

public class LayoutStyle {
}
