// Stand-in for a library-internal collector registered with a DataSource.
package unnamed;

public class Collector {
}
