// Stand-in for the key a Compose UI node element is built from (library internal).
package unnamed;

public class NodeKey {
}
