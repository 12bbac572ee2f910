// Stand-in for Compose runtime's read-observation manager of several scopes (short name): c the key-scope entries.
package unnamed;

import java.util.ArrayList;

public class s81 extends kw {
    public final ArrayList c = new ArrayList();

    public s81() {
        super(null);
    }
}
