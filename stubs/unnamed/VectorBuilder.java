// Stand-in for Compose UI's ImageVector.Builder.
package unnamed;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
