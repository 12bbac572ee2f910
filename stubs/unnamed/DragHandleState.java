// Stand-in for Compose foundation's handle/drag state: c position, g handle position, h/d flags, i handle mode, b() collapsed;
// and for Compose UI's PointerInputChange (the 14-value constructor).
package unnamed;

public class DragHandleState {
    public long c, g;
    public boolean h, d;
    public int i;
    public long id, uptimeMillis, position, previousUptimeMillis, previousPosition;
    public boolean pressed, previousPressed;
    public float pressure;
    public Object[] rest;

    public DragHandleState() {
    }

    public DragHandleState(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, Object type, Object issuesEnterExit, Object historical, Object scrollDelta, Object originalPosition, Object classification) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.rest = new Object[] {type, issuesEnterExit, historical, scrollDelta, originalPosition, classification};
    }

    public boolean b() {
        return c == g;
    }
}
