// Stand-in for Compose UI's view-parent lookup.
package unnamed;

public final class ViewParents {
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
