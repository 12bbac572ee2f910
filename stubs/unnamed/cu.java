// Stand-in for Compose foundation's Column measure policy (short name).
package unnamed;

public class cu extends ColumnPolicy {
    public cu(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
