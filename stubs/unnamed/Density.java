// Stand-in for Compose UI's Density: b() density, z(dp) to pixels.
package unnamed;

public interface Density {
    float b();

    default float z(float dp) {
        return dp * b();
    }
}
