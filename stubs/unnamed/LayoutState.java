// Stand-in for a Compose UI layout state object (library internal).
package unnamed;

public class LayoutState {
}
