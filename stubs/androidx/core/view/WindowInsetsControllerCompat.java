// Stand-in for androidx.core.view.WindowInsetsControllerCompat, which no registry here serves:
// hands on to the window's framework WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
  public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE =
      WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

  private final WindowInsetsController controller;

  /**
   * Ignores view and calls Window.getInsetsController, which exists only from API 30, whereas
   * AndroidX also serves older API levels through the view.
   */
  public WindowInsetsControllerCompat(Window window, View view) {
    controller = window.getInsetsController();
  }

  public void hide(int types) {
    controller.hide(types);
  }

  public int getSystemBarsBehavior() {
    return controller.getSystemBarsBehavior();
  }

  public void setSystemBarsBehavior(int behavior) {
    controller.setSystemBarsBehavior(behavior);
  }
}
