// Stands in for datatransport's EventInternal.
package unnamed;

public abstract class Event {
}
