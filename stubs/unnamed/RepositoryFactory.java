// Stand-in for a library-internal repository factory.
package unnamed;

public class RepositoryFactory implements FlagRepository {
}
