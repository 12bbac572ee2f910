// Stand-in for Compose UI's Density (roundToPx).
package unnamed;

public interface Marker {
    int toPixels(float dp);
}
