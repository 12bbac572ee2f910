// Stand-in for the observer object a Compose UI node holds while attached (library internal).
package unnamed;

public class Clock {
    public Object owner, target, value;
    public Callback callback;
}
