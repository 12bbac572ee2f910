// Stand-in for a Compose foundation gesture target.
package unnamed;

public class AwaitPointerGestureTarget {
}
