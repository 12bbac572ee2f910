// Stand-in for Compose UI text's TextLayoutResult (getCursorRect).
package unnamed;

public interface LayoutResult {
    Rect cursorRect(int offset);
}
