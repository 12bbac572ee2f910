// Stand-in for the repository a library-internal flag holder reads (library unknown).
package unnamed;

public interface FlagRepository {
}
