// Stand-in for a library node with an active flag (library internal).
package unnamed;

public class Entity implements Loadable {
    public boolean active;
}
