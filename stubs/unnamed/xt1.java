// Stand-in for Compose runtime markers: structural-equality policy (s) and the EndOfChain marker (m).
package unnamed;

public class xt1 {
    public static final xt1 s = new xt1();
    public static final xt1 m = new xt1();
}
