// Stand-in for a library node type that ValueMapper case 23 refreshes (library internal).
package unnamed;

public interface Loadable {
}
