// Stand-in for the Compose runtime's mutableStateOf and Compose UI's view-parent lookup.
package unnamed;

public final class UiUtils {
    public static SnapshotMutableState newState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
