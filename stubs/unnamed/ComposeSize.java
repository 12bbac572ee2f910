// Stand-in for Compose UI's Size value class.
package unnamed;

public class ComposeSize {
    public final long a;

    public ComposeSize(long packed) {
        this.a = packed;
    }
}
