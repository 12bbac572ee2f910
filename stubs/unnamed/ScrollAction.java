// Stand-in for Compose UI's scroll-by-offset semantics action.
package unnamed;

public interface ScrollAction {
}
