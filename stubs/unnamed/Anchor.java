// Stand-in for Compose foundation's BringIntoViewSpec (as ScrollingContainerNode holds it).
package unnamed;

public class Anchor {
}
