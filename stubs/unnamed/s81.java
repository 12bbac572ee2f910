// Stands in for the read-observation manager of several scopes (short name): c the key-scope entries.
package unnamed;

import java.util.ArrayList;

public class s81 extends kw {
    public final ArrayList c = new ArrayList();

    public s81() {
        super(null);
    }

    @Override
    public mj0 j(jo scope) {
        return null;
    }

    @Override
    public void c(jo scope) {
    }

    @Override
    public void d() {
    }
}
