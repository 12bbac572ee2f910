// Stands in for Compose UI's PointerInputChange (short name).
package unnamed;

public final class wo1 {
    public final long id, uptimeMillis, position, previousUptimeMillis, previousPosition;
    public final boolean pressed, previousPressed;
    public final float pressure;
    public final Object[] rest;

    public wo1(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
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
}
