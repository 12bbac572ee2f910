// Stand-in for Compose UI's AndroidComposeView (its focus owner).
package unnamed;

public interface c5 {
    Object getFocusOwner();
}
