package com.miriza.zvartnots.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

public final class KeyboardUtil {

  private KeyboardUtil() {
  }

  /**
   * Moves focus into the view (its first focusable child, such as a search field) and shows the
   * soft keyboard for it.
   */
  public static void show(@NonNull Context context, @NonNull View view) {
    view.requestFocus();
    View focused = view.findFocus();
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_IMPLICIT);
  }

  /**
   * Hides the soft keyboard of the window the view is in.
   */
  public static void hide(@NonNull Context context, @NonNull View view) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
