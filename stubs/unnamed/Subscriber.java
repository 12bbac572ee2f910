// Stand-in for the datatransport event subtype that ValueMapper case 3 filters out.
package unnamed;

public abstract class Subscriber extends Event {
}
