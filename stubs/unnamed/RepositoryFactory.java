// Stand-in for a library-internal repository factory; kind 0 is the datatransport runtime's event-store factory.
package unnamed;

public class RepositoryFactory implements FlagRepository {
    public RepositoryFactory(int kind, Object config, Object base) {
    }
}
