// Stand-in for Compose UI's Size value class.
package unnamed;

public class k62 {
    public final long a;

    public k62(long packed) {
        this.a = packed;
    }
}
