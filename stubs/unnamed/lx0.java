// Stand-in for a Compose scope whose static b feeds dw2.e (library internal).
package unnamed;

public final class lx0 {
    public static final lx0 b = new lx0();
}
