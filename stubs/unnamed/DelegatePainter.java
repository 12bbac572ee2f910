// Stand-in for Compose UI's VectorComponent: draws its root; the stand-in's images are plain placeholders.
package unnamed;

public class DelegatePainter {
    public final ImageSource root;
    public Callback callback;
    public final MutableState state = SnapshotStates.mutableStateOf(null);

    public DelegatePainter(ImageSource root) {
        this.root = root;
    }

    /**
     * Draws nothing here, unlike Compose's VectorComponent, which draws its root.
     */
    public void draw(ContentDrawScope scope, float alpha, ColorFilter colorFilter) {
    }
}
