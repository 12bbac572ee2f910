// Stand-in for Compose UI's FocusOwnerImpl: f is the active focus target.
package unnamed;

public interface dh0 {
    kh0 f();
}
