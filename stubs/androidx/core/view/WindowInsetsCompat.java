// Stand-in for androidx.core.view.WindowInsetsCompat, which no registry here serves: hands on to
// the framework's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
  private WindowInsetsCompat() {}

  public static final class Type {
    private Type() {}

    public static int systemBars() {
      return WindowInsets.Type.systemBars();
    }
  }
}
