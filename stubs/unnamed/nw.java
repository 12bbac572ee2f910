// Stand-in for Compose UI's ComposeUiNode.Companion (short name).
package unnamed;

public final class nw {
    public static final UiNode c = UiNode.companion;
}
