/*
 * Converts a view's focused rectangle into coordinates relative to a root owner, and maps integer
 * direction codes to FocusDirection values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusRectUtils {
  /**
   * Shared scratch buffers reused by every call to avoid allocation; each result is read out
   * before the next use.
   */
  public static final int[] locationBuffer = new int[2];
  public static final Rect focusRectBuffer = new Rect();

  public static final RectBounds getFocusedRectInRoot(View view, AndroidOwner root) {
    int[] location = locationBuffer;
    view.getLocationInWindow(location);
    int viewLeft = location[0];
    int viewTop = location[1];
    root.getLocationInWindow(location);
    int rootLeft = location[0];
    float offsetTop = viewTop - location[1];
    Rect focused = focusRectBuffer;
    view.getFocusedRect(focused);
    // Example: view at (100, 200) and root at (0, 50) in the window, focused rect (10, 20, 40, 60)
    // give left 110, top 170, right 140 and bottom 210.
    float left = (float) (viewLeft - rootLeft) + focused.left;
    float top = focused.top + offsetTop;
    float right = focused.width() + left;
    float bottom = offsetTop + focused.top + focused.height();
    return new RectBounds(left, top, right, bottom);
  }

  public static final FocusDirection toFocusDirection(int direction) {
    switch(direction) {
      case 1 -> {
        return new FocusDirection(2);
      }
      case 2 -> {
        return new FocusDirection(1);
      }
      case 17 -> {
        return new FocusDirection(3);
      }
      case 33 -> {
        return new FocusDirection(5);
      }
      case 66 -> {
        return new FocusDirection(4);
      }
      case 130 -> {
        return new FocusDirection(6);
      }
      // Any code other than the six listed yields null.
      default -> {
        return null;
      }
    }
  }
}
