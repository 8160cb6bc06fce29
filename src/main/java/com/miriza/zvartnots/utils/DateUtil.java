package com.miriza.zvartnots.utils;

import androidx.annotation.NonNull;

public final class DateUtil {

  private DateUtil() {
  }

  /**
   * Upper-cases the first character and leaves the rest as it is: "понедельник" gives
   * "Понедельник", "янв. 05" gives "Янв. 05".
   */
  @NonNull public static String capitalizeOnlyFirst(@NonNull String text) {
    return text.substring(0, 1).toUpperCase() + text.substring(1);
  }
}
