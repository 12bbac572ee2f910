// Stand-in for Compose foundation's Box measure policy (short name).
package unnamed;

public class l51 extends BoxPolicy {
    public l51(Object alignment) {
        super(alignment);
    }
}
