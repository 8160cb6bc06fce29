package com.miriza.zvartnots.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Hands a phone number, e-mail address or link to the apps that handle it.
 */
public final class IntentUtil {

  private IntentUtil() {
  }

  /**
   * Opens the dialer with the number filled in; the user places the call.
   */
  public static void openCallIntent(@NonNull Context context, String phone) {
    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
  }

  public static void openEmailIntent(@NonNull Context context, String email) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
    context.startActivity(Intent.createChooser(intent, null));
  }

  public static void openURLIntent(@NonNull Context context, String url) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  /**
   * Shares the link as plain text through the app the user picks.
   */
  public static void openShareIntent(@NonNull Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, url);
    context.startActivity(Intent.createChooser(intent, null));
  }
}
