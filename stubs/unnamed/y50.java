// Stand-in for Compose UI's Density (short name): b() density, z(dp) to pixels.
package unnamed;

public interface y50 {
    float b();

    default float z(float dp) {
        return dp * b();
    }
}
