// Stand-in for Compose UI's PointerInputEventData (short name): id, uptime, position on screen and local, down, pressure, type, ...
package unnamed;

import java.util.List;

public final class yo1 {
    public long a, b, c, d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public List j;
    public long k, l;
    public int m;
}
