// Stand-in for the source type of a library-internal typed value.
package unnamed;

public interface TypedValueSource {
}
