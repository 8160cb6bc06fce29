/*
 * Returns its input when it starts with "http". Otherwise it prefixes a fixed image base address.
 */
package com.miriza.zvartnots.utils;

import androidx.annotation.NonNull;

public final class ImageURLGenerator {

  private ImageURLGenerator() {
  }

  @NonNull public static String generateURL(@NonNull final String imageURLEnding) {
    return imageURLEnding.startsWith("http") || imageURLEnding.startsWith("https")
        ? imageURLEnding : "https://api.images.example/Img/Airlines/" + imageURLEnding;
  }
}
