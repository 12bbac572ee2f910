// Stand-in for Compose UI's FocusTargetNode as seen by a focus search.
package unnamed;

public class FocusTarget {
}
