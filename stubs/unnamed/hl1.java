// Stand-in for the Compose runtime's CompositionLocalMap (short name).
package unnamed;

public class hl1 extends Host {
    public static final hl1 INSTANCE = new hl1();
}
