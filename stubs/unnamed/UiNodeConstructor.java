// Stand-in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

public class UiNodeConstructor extends NodeConstructor {
}
