// Stand-in for Compose UI's FocusOwnerImpl: f is the active focus target, c the root target, c() clears focus.
package unnamed;

public abstract class dh0 {
    public kh0 c = new kh0();

    public abstract kh0 f();

    public void c() {
    }
}
