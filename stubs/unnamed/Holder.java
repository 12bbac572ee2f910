// Stand-in for the object whose volatile field an AtomicReferenceFieldUpdater swaps.
package unnamed;

public class Holder {
}
