package com.miriza.zvartnots.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public final class DimensionUtils {

  private DimensionUtils() {
  }

  /**
   * Converts dp to pixels for the screen density: 28 dp is 28 px at mdpi and 84 px at xxhdpi.
   */
  public static float convertDpToPixel(float dp, @NonNull Context context) {
    return dp * ((float) context.getResources().getDisplayMetrics().densityDpi
        / DisplayMetrics.DENSITY_DEFAULT);
  }
}
