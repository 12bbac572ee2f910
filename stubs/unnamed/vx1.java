// Stand-in for Compose foundation's Row measure policy (short name).
package unnamed;

public class vx1 extends RowPolicy {
    public vx1(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
