// Stand-in for a library page-like value with a counter (f) and a shared default (g); the real class is unclear.
package unnamed;

public class CountedPage {
    public static final CountedPage g = new CountedPage();
    public final RefreshableCounter f = new RefreshableCounter();
}
