// Stand-in for the owner of a library-internal item batch.
package unnamed;

public interface BatchOwner {
}
