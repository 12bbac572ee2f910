// Stands in for datatransport's TransportContext.
package unnamed;

public abstract class TransportContext {
}
