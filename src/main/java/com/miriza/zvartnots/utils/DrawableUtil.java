/*
 * Turns a drawable resource, such as a vector, into an ARGB_8888 bitmap by drawing it onto a
 * canvas of its intrinsic pixel size.
 */
package com.miriza.zvartnots.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableUtil {

  private DrawableUtil() {
  }

  /**
   * Draws the (vector) drawable into a bitmap of its intrinsic size, for map marker icons.
   */
  @NonNull public static Bitmap getBitmapFromVectorDrawable(@NonNull Context context,
      @DrawableRes int drawableId) {
    Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
    // createBitmap throws when either size is zero or less, as for a drawable that reports no
    // intrinsic size.
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Drawables start with empty bounds, so these are needed for it to fill the bitmap.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }
}
