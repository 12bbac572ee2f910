/*
 * Turns the light look of the navigation and status bars on or off through the decor view's system
 * UI visibility bits. Enabling also clears the window's translucent flag for that bar and sets the
 * flag to draw bar backgrounds. Disabling clears only the light bit and leaves the window flags as
 * they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowTranslucencyController extends SystemBarController {
   public final Window window;

   public WindowTranslucencyController(Window window) {
      this.window = window;
   }

   @Override
   public final void setLightNavigationBar(boolean enabled) {
      Window window = this.window;
      int sysUiVis;
      if (enabled) {
         // drop translucent navigation, draw system bar backgrounds
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // OR sets bit 16, the light navigation bar bit, and keeps the other bits; 0 becomes 16.
         sysUiVis = decorView.getSystemUiVisibility() | 16;
         decorView.setSystemUiVisibility(sysUiVis);
      } else {
         View decorView = window.getDecorView();
         // AND with ~16 clears only that bit; for example, 8208 becomes 8192.
         sysUiVis = decorView.getSystemUiVisibility() & ~16;
         decorView.setSystemUiVisibility(sysUiVis);
      }
   }

   @Override
   public final void setLightStatusBar(boolean enabled) {
      Window window = this.window;
      int sysUiVis;
      if (enabled) {
         // drop translucent status, draw system bar backgrounds
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // 8192 is the light status bar bit; the OR keeps the rest, so 16 becomes 8208.
         sysUiVis = decorView.getSystemUiVisibility() | 8192;
         decorView.setSystemUiVisibility(sysUiVis);
      } else {
         View decorView = window.getDecorView();
         sysUiVis = decorView.getSystemUiVisibility() & ~8192;
         decorView.setSystemUiVisibility(sysUiVis);
      }
   }
}
