// Stand-in for Compose foundation's FlingBehavior (as ScrollingContainerNode holds it).
package unnamed;

public class LayoutInsets {
}
