// Stand-in for the source type of a library-internal typed value (short name).
package unnamed;

public interface ht0 {
}
