// Stands in for the datatransport runtime's event-clock factory.
package unnamed;

public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();
}
