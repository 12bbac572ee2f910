// Stand-in for the Compose runtime's MutableState (short name).
package unnamed;

public class z91 extends State {
    public z91(Object value) {
        super(value);
    }
}
