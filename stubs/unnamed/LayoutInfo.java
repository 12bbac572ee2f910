// Stand-in for a value a Compose DisposableEffect's result captures (library internal).
package unnamed;

public class LayoutInfo {
}
