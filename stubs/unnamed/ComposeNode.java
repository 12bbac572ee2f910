// Stand-in for Compose UI's ComposeUiNode companion.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();
}
