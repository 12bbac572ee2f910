// Stand-in for a library counter: b() refreshes it, n is its count; the real class is unclear.
package unnamed;

public class RefreshableCounter {
    public int n;

    public void b() {
    }
}
