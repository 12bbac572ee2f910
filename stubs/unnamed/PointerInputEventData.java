// Stand-in for Compose UI's PointerInputEventData: id, uptime, position on screen and local, down, pressure, type, ...
package unnamed;

import java.util.List;

public final class PointerInputEventData {
    public long a, b, c, d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public List j;
    public long k, l;
    public int m;
}
