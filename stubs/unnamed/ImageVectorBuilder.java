// Stand-in for Compose UI's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float width;
    final float height;
    final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public UiImageVector build() {
        // Paths, viewport and tint are dropped, unlike Compose's builder.
        return new UiImageVector(name, width, height);
    }
}
