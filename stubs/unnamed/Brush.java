// Stand-in for Compose foundation's Row measure policy.
package unnamed;

public class Brush extends vx1 {
    public Brush(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
