// Stand-in for a library page-like value with a counter (f) and a shared default (g); the real class is unclear.
package unnamed;

public class v42 {
    public static final v42 g = new v42();
    public final n41 f = new n41();
}
