// Stand-in for a library-internal source whose registry takes collectors.
package unnamed;

import java.util.ArrayList;

public class DataSource {
    public final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }

    public static final class Registry {
        public final ArrayList collectors = new ArrayList();

        public void register(Collector collector) {
            collectors.add(collector);
        }
    }
}
