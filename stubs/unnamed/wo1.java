// Stand-in for Compose foundation's handle/drag state: c position, g handle position, h/d flags, i handle mode, b() collapsed.
package unnamed;

public class wo1 {
    public long c, g;
    public boolean h, d;
    public int i;

    public boolean b() {
        return c == g;
    }
}
