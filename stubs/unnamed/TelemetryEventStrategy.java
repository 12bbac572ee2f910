// Stand-in for a Compose runtime observer hook that records an event with a mode (library internal).
package unnamed;

public final class TelemetryEventStrategy {
    public static void record(Event2 event, int mode) {
    }
}
