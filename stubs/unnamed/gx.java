// Stand-in for Compose UI's ComposeUiNode.Constructor (short name).
package unnamed;

public class gx extends NodeConstructor {
}
