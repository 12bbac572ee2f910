// Stand-in for Compose UI's focused Rect as the 2-D focus search takes it.
package unnamed;

public class FocusRect {
}
